/*
 * Stores a single process-wide AdInitializer that bundles a load callback, a config reader and a
 * consent consumer. Each call to initialize replaces the previous instance, and getInstance
 * returns null until initialize is first called.
 */
package org.greenrobot.qwerty.common

import androidx.core.util.Consumer

class AdInitializer private constructor(
  val initComponent: LoadCallback,
  val rcAdapter: ConfigReader,
  val consentConsumer: Consumer<*>
) {
  companion object {
    private var instance: AdInitializer? = null

    @JvmStatic
    fun getInstance(): AdInitializer? = instance

    @JvmStatic
    fun initialize(
      initComponent: LoadCallback,
      rcAdapter: ConfigReader,
      consentInformationConsumer: Consumer<*>
    ) {
      instance = AdInitializer(initComponent, rcAdapter, consentInformationConsumer)
    }
  }
}
