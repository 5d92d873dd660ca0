/*
 * Title, description and button list for default dialog 1.
 */
package com.obvavel.services.model;

import java.util.ArrayList;

public class DialogDefault_1_Info {
    public String title;
    public String desc;
    public ArrayList<DialogButtonInfo_GC> buttons_info;
}
