package app.ad;

/** The home ad listener handed to ADService (implemented by app.home.AdEventListener). */
public interface AdListener {
}
