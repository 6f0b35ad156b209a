/*
 * App writes string resources under these map keys in onCreate.
 */
package config

/**
 * Keys of the settings handed to the premium helper at start.
 */
object ConfigParams {
    const val PRIVACY_URL = "privacy_url"
    const val TERMS_URL = "terms_url"
}
