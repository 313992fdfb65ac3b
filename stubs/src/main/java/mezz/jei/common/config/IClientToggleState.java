// Stand-in for JEI.
package mezz.jei.common.config;

public interface IClientToggleState {
}
