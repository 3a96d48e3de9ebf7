// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call. It stands for the online sheet: the rows are kept in memory
// for the run, shared by all screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rows of a sheet; each request answers with its event. Rows and columns count from 1. */
public class Spreadsheet extends ScreenComponent {
    private static final Map<String, List<List<Object>>> sheets = new HashMap<>();

    private String sheetName = "";

    public Spreadsheet(Form container) {
        super(container);
    }

    public void SheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    private List<List<Object>> rows() {
        synchronized (sheets) {
            return sheets.computeIfAbsent(sheetName, s -> new ArrayList<>());
        }
    }

    public void CreateRow(List<?> row) {
        List<List<Object>> rows = rows();
        int rowNumber;
        synchronized (rows) {
            rows.add(new ArrayList<>(row));
            rowNumber = rows.size();
        }
        EventDispatcher.dispatchEvent(this, "RowCreated", rowNumber);
    }

    public void GetAllRows() {
        List<List<Object>> rows = rows();
        List<List<Object>> copy;
        synchronized (rows) {
            copy = new ArrayList<>(rows);
        }
        EventDispatcher.dispatchEvent(this, "GotAllRows", sheetName, copy.size(), copy);
    }

    public void GetColumn(int column) {
        List<Object> values = new ArrayList<>();
        List<List<Object>> rows = rows();
        synchronized (rows) {
            for (List<Object> row : rows) {
                values.add(column <= row.size() ? row.get(column - 1) : "");
            }
        }
        EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, column, values.size(), values);
    }
}
