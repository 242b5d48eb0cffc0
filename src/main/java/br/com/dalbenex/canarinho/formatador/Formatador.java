package br.com.dalbenex.canarinho.formatador;

/**
 * Takes the mask off a formatted value. CPF and CNPJ keep only the digits: "123.456.789-09" gives
 * "12345678909" and "12.345.678/0001-95" gives "12345678000195".
 */
public interface Formatador {
    Formatador CPF = valor -> Padroes.PADRAO_SOMENTE_NUMEROS.matcher(valor).replaceAll("");
    Formatador CNPJ = valor -> Padroes.PADRAO_SOMENTE_NUMEROS.matcher(valor).replaceAll("");

    String desformata(String valor);
}
