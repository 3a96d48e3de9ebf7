/*
 * Tests the Main screen reached after sign-up or login. It covers reporting a photo for points, a
 * photo that cannot be uploaded, counting one user's reports, refreshing an older Main instance by
 * its points label, Button1 and Clock2, the help alert, and the exit and logout flows.
 */
package io.zaldatec.techshow1999.freestyle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MainTest extends AppTest {
    /** Signs up a new user, who lands on Main. */
    Main newUser() {
        signUp("Fay", newEmail(), "secret1");
        printed();
        return (Main) active();
    }

    /**
     * The temp file behind the most recent report, which later asserts compare against image URLs.
     */
    Path photo;

    /** Reports with a new photo; returns the report's row number. */
    int report(Main main) throws Exception {
        // Each report uses a fresh temp file, so its upload copy has a unique name.
        photo = Files.createTempFile("report", ".jpg");
        main.Floating_Action_Button1.Click();
        main.Image_Picker1.AfterPicking(photo.toString());
        // The saved row number is taken from the printed "Report N saved" line, for example
        // "Report 3 saved" gives 3.
        Matcher saved = Pattern.compile("Report (\\d+) saved").matcher(printed());
        assertTrue(saved.find());
        return Integer.parseInt(saved.group(1));
    }

    @Test
    public void reportWithAPhotoEarnsPointsAndListsIt() throws Exception {
        Main main = newUser();
        assertEquals("Points: 0", main.points_copy.Text());
        int row = report(main);
        assertEquals("Points: 10", main.points_copy.Text());
        main.List_View_Image_and_Text1.Click(row);
        assertTrue(main.Image6.Visible());
        String url = main.Image6.Picture();
        assertTrue(url.startsWith("file:") && url.endsWith(photo.getFileName().toString()));
        // The upload copies the file into a "cloudinary" folder under the system temp folder, so
        // the picture URL points to a file that exists.
        assertTrue(Files.exists(Path.of(java.net.URI.create(url))));
        main.Image6.Click();
        assertFalse(main.Image6.Visible());
    }

    @Test
    public void aMissingPhotoIsARuntimeErrorAndMakesNoReport() {
        Main main = newUser();
        main.Image_Picker1.AfterPicking("/no/such/photo.jpg");
        // Copying a missing file raises the "Could not upload" error, which surfaces as a runtime
        // error line and awards no points.
        assertEquals("Runtime Error: Could not upload /no/such/photo.jpg\n", printed());
        assertEquals("Points: 0", main.points_copy.Text());
    }

    @Test
    public void label3CountsOnlyThisUsersReports() throws Exception {
        Main other = newUser();
        report(other);
        logOut();
        Main main = newUser();
        report(main);
        report(main);
        main.Label3.Click();
        assertEquals("My reports: 2", main.Label3.Text());
    }

    @Test
    public void openingShowsPointsAndReportsAndPointsButton1AndClock2Refresh() throws Exception {
        String email = newEmail();
        signUp("Gus", email, "secret1");
        Main first = (Main) active();
        logOut();
        logIn(email, "secret1");
        int row = report((Main) active());
        // The first Main instance keeps its old total until something refreshes it. Here the
        // points label's Click refreshes it, and Button1 and Clock2 refresh its list.
        assertEquals("Points: 0", first.points_copy.Text());
        first.points_copy.Click();
        assertEquals("Points: 10", first.points_copy.Text());
        first.Button1.Click();
        first.List_View_Image_and_Text1.Click(row);
        assertTrue(first.Image6.Picture().endsWith(photo.getFileName().toString()));
        row = report((Main) active());
        first.Clock2.Timer();
        first.List_View_Image_and_Text1.Click(row);
        assertTrue(first.Image6.Picture().endsWith(photo.getFileName().toString()));
        logOut();
        logIn(email, "secret1");
        Main opened = (Main) active();
        // Two reports at 10 points each give 20 on a fresh login.
        assertEquals("Points: 20", opened.points_copy.Text());
        opened.List_View_Image_and_Text1.Click(row);
        assertTrue(opened.Image6.Picture().endsWith(photo.getFileName().toString()));
    }

    @Test
    public void button2SendsAnAlertThatDataChangedShows() {
        Main main = newUser();
        main.Button2.Click();
        assertTrue(printed().contains("Alert: " + main.getStartValue() + " needs help\n"));
    }

    @Test
    public void backAsksBeforeExitAndLogoutOpensLogin() {
        Main main = newUser();
        main.BackPressed();
        assertEquals("Exit: Do you want to exit? [Yes] [No]\n", printed());
        // "No" keeps Main active. The test then shows that "Yes" ends the app even after logging
        // out.
        main.Notifier1.AfterChoosing("No");
        assertSame(main, active());
        logOut();
        assertTrue(active() instanceof login_screen);
        assertEquals("== Login ==\n", printed());
        main.Notifier1.AfterChoosing("Yes");
        assertNull(active());
    }
}
