// Stand-in for JEI.
package mezz.jei.common.input;

public interface IInternalKeyMappings {
}
