/* Stand-in for Material's MaterialCalendar: only its class name is used, in an error text. */
package com.google.android.material.datepicker;

public final class MaterialCalendar {
}
