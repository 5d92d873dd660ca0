/*
 * Called when the case-id dialog's OK is pressed; GCSupportAddEnquiryActivity finishes at that
 * point.
 */
package com.obvavel.support.interfaces;

public interface IContactUsListener {
    void onTicketDialogClose();
}
