/*
 * Implements the maid library's extra-brain hook, adding no members of its own.
 */
package org.pribevo.pr.Content.Compact.Maid;

import com.github.tartaricacid.touhoulittlemaid.api.entity.ai.IExtraMaidBrain;

public class MaidBrain implements IExtraMaidBrain {
}
