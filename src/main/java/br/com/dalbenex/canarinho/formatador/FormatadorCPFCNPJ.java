/*
 * Lazily created singleton that strips formatting from a document number. It chooses CPF or CNPJ
 * rules from the length left after removing what PADRAO_SOMENTE_NUMEROS matches.
 */
package br.com.dalbenex.canarinho.formatador;

public final class FormatadorCPFCNPJ implements Formatador {
    private FormatadorCPFCNPJ() {
    }

    static FormatadorCPFCNPJ getInstance() {
        return FormatadorCPFCNPJ.SingletonHolder.INSTANCE;
    }

    @Override
    public String desformata(String valor) {
        // Null input throws IllegalArgumentException before either desformata runs.
        return ehCpf(valor) ? CPF.desformata(valor) : CNPJ.desformata(valor);
    }

    // Up to 11 digits is treated as CPF, otherwise CNPJ
    private boolean ehCpf(String valor) {
        if (valor == null) {
            throw new IllegalArgumentException("Valor não pode ser nulo");
        } else {
            valor = Padroes.PADRAO_SOMENTE_NUMEROS.matcher(valor).replaceAll("");
            // For example, length 11 gives CPF and 12 gives CNPJ. The stripped copy only drives
            // this choice.
            return valor.length() < 12;
        }
    }

    /**
     * INSTANCE is created only when getInstance first touches this holder.
     */
    private static class SingletonHolder {
        private static final FormatadorCPFCNPJ INSTANCE = new FormatadorCPFCNPJ();
    }
}
