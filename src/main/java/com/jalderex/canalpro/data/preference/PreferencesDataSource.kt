/*
 * Contract for values kept on the device across sessions: the token, user uuid, cuid and publisher
 * id, the user record, the unit and usage type glossaries, and a subscribed flag per topic name.
 * DataManager passes its glossary reads and writes straight through to it.
 */
package com.jalderex.canalpro.data.preference

import com.jalderex.gandalf.UnitTypesQuery
import com.jalderex.gandalf.UsageTypesQuery
import com.jalderex.gandalf.UserQuery

interface PreferencesDataSource {
  fun setCurrentToken(value: String)
  fun getCurrentToken(): String?
  fun getUserUuid(): String?
  fun setUserUuid(value: String)
  fun setCurrentCuId(value: String)
  fun getCuid(): String?
  fun setCurrentPublisherId(value: String)
  fun getCurrentPublisherId(): String?
  fun logout()
  fun isLoggedIn(): Boolean
  fun setUserInfo(value: UserQuery.User)
  fun getUserInfo(): UserQuery.User?
  fun insertUnitType(types: List<UnitTypesQuery.Item>)
  fun getUnitTypes(): List<UnitTypesQuery.Item>
  fun insertUsageType(types: List<UsageTypesQuery.Item>)
  fun getUsageTypes(): List<UsageTypesQuery.Item>
  fun isSubscribedToTopic(topic: String): Boolean
  fun setSubscribedToTopic(topic: String, isSubscribed: Boolean)
}
