package br.com.dalbenex.canarinho.formatador;

import java.util.regex.Pattern;

public final class Padroes {
    /** Matches every character that is not a digit, so removing its matches leaves only the numbers. */
    public static final Pattern PADRAO_SOMENTE_NUMEROS = Pattern.compile("[^0-9]");

    private Padroes() {
    }
}
