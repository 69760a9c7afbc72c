package viewholder;

/**
 * Marks a view holder that carries a data binding of its item view.
 */
public interface Bindable {
}
