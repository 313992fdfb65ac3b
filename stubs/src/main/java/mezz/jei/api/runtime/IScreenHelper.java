// Stand-in for JEI.
package mezz.jei.api.runtime;

public interface IScreenHelper {
}
