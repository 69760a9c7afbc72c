package playback

/** The page a player controller works for; the controller keeps it (setOuter) and hands keys to it. */
interface PlayerOuter
