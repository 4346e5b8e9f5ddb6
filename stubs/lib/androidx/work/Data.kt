// Stand-in for WorkManager's Data (a worker's input, output and progress values).
package androidx.work

open class Data(values: Map<String, Any?>) : app.work.InputData {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String

    fun getInt(key: String, defaultValue: Int): Int = (keyValueMap[key] as? Int) ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = (keyValueMap[key] as? Long) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = (keyValueMap[key] as? Boolean) ?: defaultValue

    @Suppress("UNCHECKED_CAST")
    fun getStringArray(key: String): Array<String>? = keyValueMap[key] as? Array<String>

    /**
     * Arrays compare by identity here, while WorkManager's Data compares array values element by
     * element.
     */
    override fun equals(other: Any?): Boolean = other is Data && other.keyValueMap == keyValueMap

    override fun hashCode(): Int = keyValueMap.hashCode()

    override fun toString(): String = "Data $keyValueMap"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }

        fun putInt(key: String, value: Int): Builder = apply { values[key] = value }

        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }

        fun build(): Data = Data(values)
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))
