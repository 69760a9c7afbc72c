package privacy

/** The privacy policy text a privacy dialog shows: its title and body. */
data class PrivacyContent(val title: String?, val content: String?)
