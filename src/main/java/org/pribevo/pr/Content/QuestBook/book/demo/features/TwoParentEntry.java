/*
 * Declares a Modonomicon book entry, identified as "two_parents", that holds a single text page
 * and shows an amethyst cluster as its icon. The category it belongs to is passed to the
 * constructor, and the remaining overrides supply the entry's name, description, background and
 * icon.
 */
package org.pribevo.pr.Content.QuestBook.book.demo.features;

import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;
import com.klikli_dev.modonomicon.api.datagen.EntryBackground;
import com.klikli_dev.modonomicon.api.datagen.EntryProvider;
import com.klikli_dev.modonomicon.api.datagen.book.BookIconModel;
import com.klikli_dev.modonomicon.api.datagen.book.page.BookTextPageModel;
import com.mojang.datafixers.util.Pair;

import net.minecraft.world.item.Items;

public class TwoParentEntry extends EntryProvider {
    /**
     * entryId returns this constant, so changing it changes the entry's identifier.
     */
    public static final String ID = "two_parents";
    public TwoParentEntry(CategoryProvider parent) {
        super(parent);
    }

    @Override
    protected void generatePages() {
        this.page("intro", () -> BookTextPageModel.create()
                .withTitle(this.context().pageTitle())
                .withText(this.context().pageText()));

        this.pageTitle("Entry with two parents");
        this.pageText("It has two parents ...\n");

    }

    @Override
    protected String entryName() {
        return "Entry with two parents";
    }

    @Override
    protected String entryDescription() {
        return "Yup, two parents!";
    }

    @Override
    protected Pair<Integer, Integer> entryBackground() {
        // Uses the library's default background pair rather than custom numbers.
        return EntryBackground.DEFAULT;
    }

    @Override
    protected BookIconModel entryIcon() {
        return BookIconModel.create(Items.AMETHYST_CLUSTER);
    }

    @Override
    protected String entryId() {
        return ID;
    }
}
