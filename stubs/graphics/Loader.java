// Stand-in for the game library's SVG document loader, as the element loaders are handed it.
package graphics;

public interface Loader {
}
