/*
 * Chooses a ReflectionFactory once, when the class loads. It tries the full Kotlin reflection
 * implementation by name and keeps the plain ReflectionFactory when that class is absent, cannot
 * be instantiated, is not accessible or has the wrong type.
 */
package reflection;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory instance = null;
        try {
            Object impl = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            instance = (ReflectionFactory) impl;
        } catch (ClassCastException e) {

        } catch (ClassNotFoundException e) {

        } catch (InstantiationException e) {

        } catch (IllegalAccessException e) {

        }

        if (instance == null) {
            instance = new ReflectionFactory();
        }
        factory = instance;
    }

    public static JvmClassReference classOf(Class jClass) {
        // Creates a new JvmClassReference on every call, with no caching.
        return new JvmClassReference(jClass);
    }

    public static String renderFunction(AbstractLambda lambda) {
        return ReflectionFactory.renderLambda(lambda);
    }
}
