/*
 * A Component that can be switched on or off.
 */
package unnamed;

public interface ToggleOption extends Component
{
    boolean isEnabled();
    
    void setEnabled(final boolean enabled);
}
