/*
 * Checks HealthViewModel against the test server started and stopped around the test.
 * loadTags("2") must publish tags whose first name is 四季养生. loadCategories with that tag's id must
 * then publish a non-empty item list.
 */
package com.welnolia.quatavio.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnolia.quatavio.TestSupport;
import com.welnolia.quatavio.entity.health.HealthCategoryBean;
import com.welnolia.quatavio.entity.health.HealthTagBean;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The health category browsing asks the server for a category's tags and its items, page by page. */
@RunWith(RobolectricTestRunner.class)
public class HealthViewModelTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void tagsAndCategoryItemsComeFromTheServer() {
        HealthViewModel model = new HealthViewModel();
        AtomicReference<HealthTagBean> tags = new AtomicReference<>();
        // observeForever needs no lifecycle owner. The AtomicReference carries the posted value
        // out of the observer and stays null until the first post, which the wait polls for.
        model.getTagLiveData().observeForever(tags::set);
        model.loadTags("2");
        TestSupport.waitUntil(() -> tags.get() != null);
        assertEquals("四季养生", tags.get().getList().get(0).getName());

        AtomicReference<HealthCategoryBean> items = new AtomicReference<>();
        model.getCategoryLiveData().observeForever(items::set);
        // This load takes the id from the first result, so it can only start after the tag wait
        // has passed.
        model.loadCategories(tags.get().getList().get(0).getId());
        TestSupport.waitUntil(() -> items.get() != null);
        assertTrue(items.get().getList().size() > 0);
    }
}
