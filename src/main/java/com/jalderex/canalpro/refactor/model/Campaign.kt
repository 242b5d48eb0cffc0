package com.jalderex.canalpro.refactor.model

// An active campaign: the stamp a listing carries while it takes part, and its label.
data class Campaign(val stamp: String, val name: String)
