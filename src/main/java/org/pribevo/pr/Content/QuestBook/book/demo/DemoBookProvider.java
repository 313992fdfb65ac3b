/*
 * Modonomicon datagen provider for book c6c:demo, titled Demo Book. Its only category is built by
 * FeaturesCategoryProvider.
 */
package org.pribevo.pr.Content.QuestBook.book.demo;

import com.klikli_dev.modonomicon.api.datagen.BookProvider;

import net.minecraft.data.PackOutput;

import org.pribevo.pr.Content.QuestBook.book.demo.features.FeaturesCategoryProvider;

public class DemoBookProvider extends BookProvider {
    public DemoBookProvider(PackOutput output) {
        super(output, "c6c", "demo");
    }

    @Override
    protected String bookName() {
        return "Demo Book";
    }

    @Override
    protected void generateCategories() {
        this.add(new FeaturesCategoryProvider(this));
    }
}
