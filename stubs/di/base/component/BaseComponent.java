package di.base.component;

/**
 * Stand-in for the maker's in-house base library (not served anywhere): the marker type that every
 * screen component extends and that the activities' component hooks return.
 */
public interface BaseComponent {
}
