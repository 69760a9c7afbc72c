package callback;

/** Maps a key (the language a skin switch asks for) to a string, run off the main thread by AdConfig. */
public interface StringMapper {
    String map(String key);
}
