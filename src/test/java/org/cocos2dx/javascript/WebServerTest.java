/*
 * Checks the server started at launch: / answers 200 with text/html and the placeholder index
 * page, and a missing file answers 404 with text/plain and "File not found".
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WebServerTest extends LaunchedApp {

    @Test
    public void servesIndexForRootAndAnswers404ForMissingFile() throws Exception {
        String[] index = get("/");
        assertEquals("200", index[0]);
        assertEquals("text/html", index[1]);
        assertTrue(index[2].contains("Placeholder"));

        assertArrayEquals(new String[]{"404", "text/plain", "File not found"}, get("/missing.png"));
    }
}
