package com.jalderex.canalpro.util

import com.jalderex.gandalf.AmenitiesQuery

/*
 * Regular amenities belong to the property itself (propertyAmenity), condominium ones to its
 * building. Auto-suggest amenities are offered through the search field instead of as checkboxes.
 */

fun Iterable<AmenitiesQuery.Item?>.filterByRegularAndNotAutoSuggest(): List<AmenitiesQuery.Item> =
    filterNotNull().filter { it.propertyAmenity() == true && it.autoSuggest() != true }

fun Iterable<AmenitiesQuery.Item?>.filterByRegularAndAutoSuggest(): List<AmenitiesQuery.Item> =
    filterNotNull().filter { it.propertyAmenity() == true && it.autoSuggest() == true }

fun Iterable<AmenitiesQuery.Item?>.filterByCondominiumAndNotAutoSuggest(): List<AmenitiesQuery.Item> =
    filterNotNull().filter { it.propertyAmenity() != true && it.autoSuggest() != true }

fun Iterable<AmenitiesQuery.Item?>.filterByCondominiumAndAutoSuggest(): List<AmenitiesQuery.Item> =
    filterNotNull().filter { it.propertyAmenity() != true && it.autoSuggest() == true }

fun Iterable<AmenitiesQuery.Item?>.filterByDifferential(): List<AmenitiesQuery.Item> =
    filterNotNull().filter { it.differential() == true }
