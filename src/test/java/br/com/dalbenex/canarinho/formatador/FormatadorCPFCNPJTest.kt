/*
 * Checks that the shared FormatadorCPFCNPJ instance's desformata strips the punctuation from a
 * formatted CPF and a formatted CNPJ, leaving only their digits, and that it rejects null with
 * IllegalArgumentException.
 */
package br.com.dalbenex.canarinho.formatador

import org.junit.Assert.assertEquals
import org.junit.Test

class FormatadorCPFCNPJTest {
    private val formatador = FormatadorCPFCNPJ.getInstance()

    @Test
    fun desformataDeixaSoOsDigitosDoCpfEDoCnpj() {
        assertEquals("12345678909", formatador.desformata("123.456.789-09"))
        assertEquals("12345678000195", formatador.desformata("12.345.678/0001-95"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun desformataRecusaNulo() {
        formatador.desformata(null)
    }
}
