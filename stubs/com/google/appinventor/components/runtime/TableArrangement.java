// Stand-in for the component runtime's TableArrangement: a grid whose cells the components choose
// with their Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends Arrangement {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }
}
