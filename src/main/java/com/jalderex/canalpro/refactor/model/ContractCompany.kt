package com.jalderex.canalpro.refactor.model

/**
 * value is the contract-company string the server sends, the same as the constant's name, so
 * valueOf(value) gives the constant back.
 */
enum class ContractCompany(val value: String) {
    ZAP_IMOVEIS("ZAP_IMOVEIS"),
    ZAP_OLX("ZAP_OLX"),
    JALDEREX("JALDEREX")
}
