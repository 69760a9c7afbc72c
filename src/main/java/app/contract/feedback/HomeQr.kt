package app.contract.feedback

/**
 * One contact QR card: its title, the generated QR image path and the url it encodes.
 */
data class HomeQr(val title: String, val qrCode: String, val url: String)
