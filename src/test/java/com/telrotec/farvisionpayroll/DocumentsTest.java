package com.telrotec.farvisionpayroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    @Rule
    public final Driver app = new Driver();

    @Test
    public void aPickedCategoryListsTheEmployeesDocumentsAndOneOpensAsAPdf() throws Exception {
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.documents_list);
        app.pauseAndResume();
        app.select(R.id.spinForyearsnew, "Address Proof");
        List<View> rows = app.rows(R.id.recyclerView);
        assertEquals(1, rows.size());
        assertEquals(List.of("Address_Proof.pdf"), Driver.texts(rows.get(0)));

        rows.get(0).findViewById(R.id.row).performClick();
        app.settle();
        app.allow(true);
        String pdf = app.viewed();
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("Consumer: Asha Rao"));
    }

    @Test
    public void aDocumentThatCannotBeSavedIsNotOpened() throws Exception {
        Driver.blockDownloads();
        app.login("asha.rao", "Asha@2024");
        app.drawer(R.id.documents_list);
        app.select(R.id.spinForyearsnew, "Address Proof");
        app.rows(R.id.recyclerView).get(0).findViewById(R.id.row).performClick();
        app.settle();
        app.allow(true);
        app.settle();
        assertNull(app.chooser());
    }
}
