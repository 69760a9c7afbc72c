package callback;

/**
 * One way of applying a language: map(code) loads what the code needs and returns the code now in
 * effect, or null when it could not be applied (SkinManager.callbacks holds them by id).
 */
public interface StringMapper {
    String map(String code);
}
