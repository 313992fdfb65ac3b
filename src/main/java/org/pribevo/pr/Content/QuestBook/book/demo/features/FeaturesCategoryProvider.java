/*
 * Category "features" of the demo book, shown as Features. generateEntries adds one entry,
 * TwoParentEntry, with this category as its parent provider.
 */
package org.pribevo.pr.Content.QuestBook.book.demo.features;

import com.klikli_dev.modonomicon.api.datagen.BookProvider;
import com.klikli_dev.modonomicon.api.datagen.CategoryProvider;

public class FeaturesCategoryProvider extends CategoryProvider {
    public static final String ID = "features";

    public FeaturesCategoryProvider(BookProvider parent) {
        super(parent, ID);
    }

    @Override
    protected String categoryName() {
        return "Features";
    }

    @Override
    protected void generateEntries() {
        this.add(new TwoParentEntry(this));
    }
}
