package config

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

// Builder of one priority's scheduling value (as datatransport's SchedulerConfig.ConfigValue
// builder); kind 25 is this role of the merged builder class.
class ConfigBuilder(@JvmField val kind: Int) {
    @JvmField
    var flags: Set<SchedulerConfig.Flag>? = null

    @JvmField
    var delay: Long? = null

    @JvmField
    var maxDelay: Long? = null

    fun build(): SchedulerConfig.ConfigValue = SchedulerConfig.ConfigValue(delay!!, maxDelay!!, flags!!)
}
