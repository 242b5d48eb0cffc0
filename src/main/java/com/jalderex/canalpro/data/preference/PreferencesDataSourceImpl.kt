/*
 * Keeps session credentials, a device identifier, a cached user profile, two lookup lists and
 * per-topic notification flags in one SharedPreferences store. Each setter writes a fixed key
 * through an editor committed with apply(), and the matching getter reads it back, returning null
 * when absent. Objects and lists are stored as Gson JSON text and parsed again on read. Login
 * state comes from three of the keys, which logout clears while the rest stay.
 */
package com.jalderex.canalpro.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jalderex.canalpro.Injection
import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.UserQuery

class PreferencesDataSourceImpl(
  private val context: Context,
  private val sharedPreferences: SharedPreferences
) : PreferencesDataSource {

  override fun setCurrentToken(value: String) {
    val editor = sharedPreferences.edit()
    editor.putString("br.com.vivareal.publishersInfo.preference.accessToken", value)
    // apply() writes to disk asynchronously but updates the in-memory map at once, so a following
    // getter already sees the new token.
    editor.apply()
  }

  override fun getCurrentToken(): String? {
    return sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.accessToken", null)
  }

  override fun getUserUuid(): String? {
    return sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.userUUID", null)
  }

  override fun setCurrentCuId(value: String) {
    val editor = sharedPreferences.edit()
    editor.putString("br.com.vivareal.publishersInfo.preference.cuid", value)
    editor.apply()
  }

  override fun getCuid(): String? {
    // The identifier is created and stored on first read; the second read returns it because
    // apply() has already updated memory.
    if (sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.cuid", null) == null) {
      setCurrentCuId(Injection.cuid.createCuid())
    }

    return sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.cuid", null)
  }

  override fun setUserUuid(value: String) {
    sharedPreferences.edit().putString("br.com.vivareal.publishersInfo.preference.userUUID", value).apply()
  }

  override fun setCurrentPublisherId(value: String) {
    sharedPreferences.edit().putString("br.com.vivareal.publishersInfo.preference.publisherId", value).apply()
  }

  override fun getCurrentPublisherId(): String? {
    return sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.publisherId", null)
  }

  override fun logout() {
    // Only the user UUID, token and publisher id are removed; the identifier, cached user info,
    // type lists and topic flags survive logout.
    val editor = sharedPreferences.edit()
    editor.remove("br.com.vivareal.publishersInfo.preference.userUUID")
    editor.remove("br.com.vivareal.publishersInfo.preference.accessToken")
    editor.remove("br.com.vivareal.publishersInfo.preference.publisherId")
    editor.apply()
  }

  override fun isLoggedIn(): Boolean {
    // All three must be non-null and non-empty; a stored token and UUID with an empty publisher id
    // still report false.
    return !getUserUuid().isNullOrEmpty() && !getCurrentToken().isNullOrEmpty() && !getCurrentPublisherId().isNullOrEmpty()
  }

  override fun setUserInfo(value: UserQuery.User) {
    sharedPreferences.edit().putString("br.com.vivareal.publishersInfo.preference.userInfo", Gson().toJson(value)).apply()
  }

  override fun getUserInfo(): UserQuery.User? {
    val gson = Gson()
    return gson.fromJson(
        sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.userInfo", ""), UserQuery.User::class.java)
  }

  override fun insertUnitType(types: List<UnitTypesQuery.Item>) {
    sharedPreferences.edit().putString("br.com.vivareal.publishersInfo.preference.unitType", Gson().toJson(types)).apply()
  }

  override fun getUnitTypes(): List<UnitTypesQuery.Item> {
    val types = ArrayList<UnitTypesQuery.Item>()
    val gson = Gson()
    // The text is parsed as a raw JsonArray and each element is converted separately; a null or
    // empty array yields an empty list, never null.
    val jsonTypes: JsonArray? =
        gson.fromJson(
            sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.unitType", ""), JsonArray::class.java)
    if (jsonTypes != null && jsonTypes.size() > 0) {
      jsonTypes.forEach { type ->
        val item: UnitTypesQuery.Item = gson.fromJson(type, UnitTypesQuery.Item::class.java)
        types.add(item)
      }
    }

    return types
  }

  override fun insertUsageType(types: List<UsageTypesQuery.Item>) {
    sharedPreferences.edit().putString("br.com.vivareal.publishersInfo.preference.usageType", Gson().toJson(types)).apply()
  }

  override fun getUsageTypes(): List<UsageTypesQuery.Item> {
    val types = ArrayList<UsageTypesQuery.Item>()
    val gson = Gson()
    // Same parsing as getUnitTypes, applied to the usage-type key.
    val jsonTypes: JsonArray? =
        gson.fromJson(
            sharedPreferences.getString("br.com.vivareal.publishersInfo.preference.usageType", ""), JsonArray::class.java)
    if (jsonTypes != null && jsonTypes.size() > 0) {
      jsonTypes.forEach { type ->
        val item: UsageTypesQuery.Item = gson.fromJson(type, UsageTypesQuery.Item::class.java)
        types.add(item)
      }
    }

    return types
  }

  override fun isSubscribedToTopic(topic: String): Boolean =
      sharedPreferences.getBoolean("br.com.vivareal.publishersInfo.preference.notifSubscription." + topic, false)

  override fun setSubscribedToTopic(topic: String, isSubscribed: Boolean) {
    // This apply is Kotlin's scope function; the trailing one commits the editor. Unsubscribing
    // removes the key instead of storing false, which reads back the same.
    sharedPreferences.edit().apply {
      if (isSubscribed) putBoolean("br.com.vivareal.publishersInfo.preference.notifSubscription." + topic, isSubscribed)
      else remove("br.com.vivareal.publishersInfo.preference.notifSubscription." + topic)
    }.apply()
  }

  companion object
}
