package backgrounds

/**
 * Header of the background list client (its address comes from buildEndpoint). A placeholder: the
 * real header is not in the source tree.
 */
object ApiConfig {
    fun getHeaderKey(): String = "X-Api-Key"
    fun getHeaderValue(): String = "YOUR_API_TOKEN"
}
