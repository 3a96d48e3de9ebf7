/*
 * Runs the main screen for a user who has logged in: it shows that user's points, lists every
 * report row from a spreadsheet, and lets the user add a photo report or broadcast an alert. The
 * user key comes from the start value passed by the login screen. Points are read from and written
 * to a Firebase bucket under that key. A report follows a fixed chain of events: the floating
 * button opens the picker, the picked file is uploaded to Cloudinary, the upload result becomes a
 * new spreadsheet row, and the created row awards points and reloads the list. A second Firebase
 * bucket carries alerts to every running copy of the screen.
 */
package io.zaldatec.techshow1999.freestyle2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Cloudinary;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListViewImageAndText;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.Spreadsheet;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: reports with a photo, points, alerts. run() registers every global, thunk and
 * handler as a procedure of Main$frame, which routes it back here by its selector.
 */
public class Main extends Form implements Runnable {
    /**
     * Set to the running form at the start of run(), so that the static thunks and lambda202 can
     * reach the components through it; code that runs before run() would find it null.
     */
    public static Main Main;
    /**
     * Dispatcher that turns a selector number back into a call on this form; the constructor gives
     * it a back-reference through $main, and that link must exist before run() registers any
     * procedure that points into the frame.
     */
    final Main$frame frame;
    public Button Button2;
    /**
     * Acts both as the points display and as a manual refresh of the points value.
     */
    public Button points_copy;
    public ImagePicker Image_Picker1;
    public Button Button1;
    public Image Image6;
    public Label Label3;
    /**
     * Drives the periodic reload of the report list; its interval is set in lambda199.
     */
    public Clock Clock2;
    public Spreadsheet Spreadsheet1;
    /**
     * Reads and writes each user's point total, using the user key as the tag, in the bucket set
     * by lambda206.
     */
    public FirebaseDB Firebase_Database1;
    /**
     * Used only for alerts, in the bucket set by lambda208; writing to it raises DataChanged on
     * each screen that listens to it.
     */
    public FirebaseDB Firebase_Database2;
    /**
     * Filled by Spreadsheet1$GotAllRows with one item per sheet row.
     */
    public ListViewImageAndText List_View_Image_and_Text1;
    public SideMenuLayout Side_Menu_Layout1;
    public Notifier Notifier1;
    public Cloudinary Cloudinary1;
    public FloatingActionButton Floating_Action_Button1;

    public Main() {
        frame = new Main$frame();
        frame.$main = this;
    }

    @Override
    public void run() {
        Main = this;
        Symbol screen = Symbol.valueOf("Main");
        // Each global is registered with a thunk whose result becomes its first value: g$user
        // starts as "", while g$points and g$count start as 0. The selector passed with each
        // ModuleMethod has to match the frame's dispatch, or the wrong lambda would run.
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17, "lambda2"));
        addToGlobalVars(Symbol.valueOf("g$user"), new ModuleMethod(frame, 19, "lambda3"));
        addToGlobalVars(Symbol.valueOf("g$points"), new ModuleMethod(frame, 22, "lambda6"));
        addToGlobalVars(Symbol.valueOf("g$count"), new ModuleMethod(frame, 23, "lambda7"));
        // Runs once after the form has been created, and sets the screen title.
        addToFormDoAfterCreation(new ModuleMethod(frame, 41, "lambda25"));
        // Each component is registered with a thunk that sets its properties when the component is
        // built. The selector names the thunk the frame will call, so Button2 is set up by
        // lambda61 through selector 79.
        addToComponents(screen, Button.class, Symbol.valueOf("Button2"), new ModuleMethod(frame, 79, "lambda61"));
        addToComponents(screen, Button.class, Symbol.valueOf("points_copy"), new ModuleMethod(frame, 116, "lambda97"));
        addToComponents(screen, ImagePicker.class, Symbol.valueOf("Image_Picker1"), new ModuleMethod(frame, 141, "lambda121"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button1"), new ModuleMethod(frame, 160, "lambda139"));
        addToComponents(screen, Image.class, Symbol.valueOf("Image6"), new ModuleMethod(frame, 201, "lambda179"));
        addToComponents(screen, Label.class, Symbol.valueOf("Label3"), new ModuleMethod(frame, 210, "lambda187"));
        addToComponents(screen, Clock.class, Symbol.valueOf("Clock2"), new ModuleMethod(frame, 226, "lambda199"));
        addToComponents(screen, Spreadsheet.class, Symbol.valueOf("Spreadsheet1"), new ModuleMethod(frame, 229, "lambda201"));
        addToComponents(screen, FirebaseDB.class, Symbol.valueOf("Firebase_Database1"), new ModuleMethod(frame, 239, "lambda206"));
        addToComponents(screen, FirebaseDB.class, Symbol.valueOf("Firebase_Database2"), new ModuleMethod(frame, 242, "lambda208"));
        // These components pass Boolean.FALSE where the others pass a procedure, so no setup thunk
        // runs for them here.
        addToComponents(screen, ListViewImageAndText.class, Symbol.valueOf("List_View_Image_and_Text1"), Boolean.FALSE);
        addToComponents(screen, SideMenuLayout.class, Symbol.valueOf("Side_Menu_Layout1"), Boolean.FALSE);
        addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier1"), Boolean.FALSE);
        addToComponents(screen, Cloudinary.class, Symbol.valueOf("Cloudinary1"), Boolean.FALSE);
        addToComponents(screen, FloatingActionButton.class, Symbol.valueOf("Floating_Action_Button1"), Boolean.FALSE);
        // Each pair binds an event to a "Component$Event" procedure; the selector is what the
        // frame uses to route the event to the public method of that name below.
        handler(42, "Main", "Initialize");
        handler(49, "Main", "BackPressed");
        handler(80, "Button2", "Click");
        handler(117, "points_copy", "Click");
        handler(142, "Image_Picker1", "AfterPicking");
        handler(161, "Button1", "Click");
        handler(202, "Image6", "Click");
        handler(211, "Label3", "Click");
        handler(216, "List_View_Image_and_Text1", "Click");
        handler(219, "Side_Menu_Layout1", "OnMenuItemClick");
        handler(220, "Notifier1", "AfterChoosing");
        handler(227, "Clock2", "Timer");
        handler(231, "Spreadsheet1", "GotColumn");
        handler(232, "Spreadsheet1", "GotAllRows");
        handler(233, "Spreadsheet1", "RowCreated");
        handler(236, "Cloudinary1", "MediaUploaded");
        handler(237, "Floating_Action_Button1", "Click");
        handler(240, "Firebase_Database1", "GotValue");
        handler(243, "Firebase_Database2", "DataChanged");
    }

    /**
     * Builds the procedure name from the two parts, for example "Button2" and "Click" give
     * "Button2$Click". It stores the procedure in the form environment under that name, then
     * declares the event so that the runtime will deliver it.
     */
    private void handler(int selector, String componentName, String eventName) {
        String name = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    /**
     * Reads a global from the form's global variable environment, where run() registered g$user,
     * g$points and g$count.
     */
    Object global(String name) {
        return lookupInGlobalVarEnvironment(Symbol.valueOf(name));
    }

    /**
     * Replaces the value of a global; the handlers below use this for every update to g$user,
     * g$points and g$count.
     */
    void global(String name, Object value) {
        addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * g$user keeps this empty value until Main$Initialize copies the start value into it.
     */
    static Object lambda3() {
        return "";
    }

    /**
     * Initial point total, used until Firebase_Database1$GotValue supplies the stored total.
     */
    static Object lambda6() {
        return 0;
    }

    /**
     * Initial report count; Spreadsheet1$GotColumn resets it to 0 before each count in any case.
     */
    static Object lambda7() {
        return 0;
    }

    static Object lambda25() {
        Main.Title("Security");
        return Values.empty;
    }

    /**
     * Forwards to lambda61, so both procedures set the button text the same way.
     */
    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        Main.Button2.Text("Send alert");
        return Values.empty;
    }

    static Object lambda96() {
        return lambda97();
    }

    static Object lambda97() {
        Main.points_copy.Text("Points");
        return Values.empty;
    }

    static Object lambda120() {
        return lambda121();
    }

    static Object lambda121() {
        Main.Image_Picker1.Text("Add photo");
        return Values.empty;
    }

    static Object lambda138() {
        return lambda139();
    }

    static Object lambda139() {
        Main.Button1.Text("Refresh");
        return Values.empty;
    }

    static Object lambda178() {
        return lambda179();
    }

    static Object lambda179() {
        Main.Image6.Visible(false);
        return Values.empty;
    }

    static Object lambda186() {
        return lambda187();
    }

    static Object lambda187() {
        Main.Label3.Text("My reports");
        return Values.empty;
    }

    static Object lambda198() {
        return lambda199();
    }

    /**
     * 60000 ms, so Clock2$Timer reloads the rows once a minute for as long as the timer is
     * running.
     */
    static Object lambda199() {
        Main.Clock2.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda200() {
        return lambda201();
    }

    static Object lambda201() {
        Main.Spreadsheet1.SheetName("Reports");
        return Values.empty;
    }

    static Object lambda205() {
        return lambda206();
    }

    /**
     * Scopes Firebase_Database1 to the "points" bucket, so each user's total is stored under the
     * user key inside it.
     */
    static Object lambda206() {
        Main.Firebase_Database1.ProjectBucket("points");
        return Values.empty;
    }

    static Object lambda207() {
        return lambda208();
    }

    /**
     * Scopes Firebase_Database2 to the "alerts" bucket, the one Button2$Click writes to and
     * DataChanged reports from.
     */
    static Object lambda208() {
        Main.Firebase_Database2.ProjectBucket("alerts");
        return Values.empty;
    }

    /** Counts value as one of this user's reports. */
    static Object lambda202(Object value) {
        // Adds one when the cell equals the current user key. For a column of ["a", "b", "a"] and
        // user "a", the count goes 0, 1, 1, 2. The Integer cast relies on g$count holding an
        // Integer, which both lambda7 and GotColumn's reset provide.
        if (value.equals(Main.global("g$user"))) {
            Main.global("g$count", (Integer) Main.global("g$count") + 1);
        }
        return Values.empty;
    }

    // The components and arrangements these build are set in the designer, whose data is not in
    // this source: each sets nothing.
    static Object lambda4() { return Values.empty; }
    static Object lambda5() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }

    /**
     * The start value is the key that the login screen passed to switchFormWithStartValue. The
     * points request uses 0 as its default, so a user who has no stored total gets 0 in GotValue.
     */
    public Object Main$Initialize() {
        global("g$user", getStartValue());
        // The answer arrives later in Firebase_Database1$GotValue; g$points keeps its previous
        // value until then.
        Firebase_Database1.GetValue(String.valueOf(global("g$user")), 0);
        Spreadsheet1.GetAllRows();
        return Values.empty;
    }

    /**
     * This bucket's only reads use the user key, so value is that user's total, or 0 when none is
     * stored; with 30 the label reads "Points: 30".
     */
    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        global("g$points", value);
        points_copy.Text("Points: " + value);
        return Values.empty;
    }

    /**
     * Asks Firebase again for the stored total, so the label reflects changes made elsewhere.
     */
    public Object points_copy$Click() {
        Firebase_Database1.GetValue(String.valueOf(global("g$user")), 0);
        return Values.empty;
    }

    /**
     * Triggers the same reload as the timer; the rows come back in Spreadsheet1$GotAllRows.
     */
    public Object Button1$Click() {
        Spreadsheet1.GetAllRows();
        return Values.empty;
    }

    public Object Clock2$Timer() {
        Spreadsheet1.GetAllRows();
        return Values.empty;
    }

    /**
     * Clears the list first so that each reload replaces the items rather than appending
     * duplicates.
     */
    public Object Spreadsheet1$GotAllRows(Object sheetName, Object rowCount, Object rows) {
        List_View_Image_and_Text1.Clear();
        for (Object row : (List<?>) rows) {
            List<?> cells = (List<?>) row;
            // Each row has the layout written by Cloudinary1$MediaUploaded, [user, publicId, url].
            // The cells go in reverse order, third, second, then first, so for that row url is
            // passed first and user last.
            List_View_Image_and_Text1.AddItem((String) cells.get(2), (String) cells.get(1), (String) cells.get(0));
        }
        return Values.empty;
    }

    /**
     * First step of the report chain; the picked file arrives in Image_Picker1$AfterPicking.
     */
    public Object Floating_Action_Button1$Click() {
        Image_Picker1.Open();
        return Values.empty;
    }

    public Object Image_Picker1$AfterPicking(Object path) {
        // Uploads the picked file; the result comes back in Cloudinary1$MediaUploaded.
        Cloudinary1.UploadMedia(String.valueOf(path));
        return Values.empty;
    }

    public Object Cloudinary1$MediaUploaded(Object url, Object publicId) {
        // Writes the row as [user, publicId, url]; that is the layout GotAllRows reads back in
        // reverse order and GotColumn(1) counts by user.
        Spreadsheet1.CreateRow(Arrays.asList(global("g$user"), publicId, url));
        return Values.empty;
    }

    /**
     * Fires once for each row that MediaUploaded creates, and is the only place where points go
     * up.
     */
    public Object Spreadsheet1$RowCreated(Object rowNumber) {
        // Builds on the last total held in g$points. String.valueOf followed by parseInt accepts a
        // value that arrived as either a number or text, so a stored 30 becomes 40.
        int points = Integer.parseInt(String.valueOf(global("g$points"))) + 10;
        global("g$points", points);
        // Saves the new total under the user key, so that the next GetValue, here or on a later
        // login, returns it.
        Firebase_Database1.StoreValue(String.valueOf(global("g$user")), points);
        points_copy.Text("Points: " + points);
        Notifier1.ShowAlert("Report " + rowNumber + " saved");
        // Reloads the list so the new report appears in it without waiting for the timer or a
        // Refresh.
        Spreadsheet1.GetAllRows();
        return Values.empty;
    }

    /**
     * Shows the clicked item's image argument full size in Image6; Image6$Click hides it again.
     */
    public Object List_View_Image_and_Text1$Click(Object position, Object image, Object title, Object subtitle) {
        Image6.Picture(String.valueOf(image));
        Image6.Visible(true);
        return Values.empty;
    }

    public Object Image6$Click() {
        Image6.Visible(false);
        return Values.empty;
    }

    public Object Button2$Click() {
        // Always writes to the same "alert" tag, so each alert replaces the previous one, and
        // listeners receive the change through DataChanged.
        Firebase_Database2.StoreValue("alert", global("g$user") + " needs help");
        return Values.empty;
    }

    /**
     * Shows each alert change, including one this device has just sent itself.
     */
    public Object Firebase_Database2$DataChanged(Object tag, Object value) {
        Notifier1.ShowAlert("Alert: " + value);
        return Values.empty;
    }

    public Object Label3$Click() {
        // Requests column 1, the user column of the rows that CreateRow writes; the answer is
        // counted in Spreadsheet1$GotColumn.
        Spreadsheet1.GetColumn(1);
        return Values.empty;
    }

    public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object rowCount, Object values) throws Throwable {
        // Resets the count before the loop, so repeated clicks do not add to an earlier result.
        global("g$count", 0);
        // Wraps lambda202 as a procedure with selector 230 and applies it to one cell at a time
        // through the frame's dispatch.
        ModuleMethod proc = new ModuleMethod(frame, 230, "lambda202");
        for (Object value : (List<?>) values) {
            proc.applyN(new Object[] {value});
        }
        // Runs after every cell has been counted, so it shows the final total; "My reports: 2" in
        // lambda202's example.
        Label3.Text("My reports: " + global("g$count"));
        return Values.empty;
    }

    public Object Main$BackPressed() {
        // Asks the user before closing; the last argument, false, turns off the dialog's cancel
        // option, so the answer arrives as "Yes" or "No" in Notifier1$AfterChoosing.
        Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    /**
     * Only an answer of "Yes" closes the app; "No" leaves the screen as it is.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        if ("Yes".equals(choice)) {
            finishApplication();
        }
        return Values.empty;
    }

    /**
     * Only a menu item titled "Logout" acts; it returns to the login screen, and any other title
     * does nothing.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        if ("Logout".equals(title)) {
            switchForm("login_screen");
        }
        return Values.empty;
    }
}
