/*
 * Robolectric tests for the services library's dialogs: pushed default dialogs, the app update
 * dialog, the like and rate flow, the follow dialogs and the two image dialogs. Each test calls
 * the AlertDialogHandler_GC or FeedbackDialogHandler_GC singleton with models it builds, then
 * reads the shown views by id, taps buttons and checks the started intent, the stored preference
 * or the toast. setUp gives every test a new FragmentActivity and initializes GCServicesManager on
 * it before any dialog is shown. shown drains the main looper before taking the latest dialog, and
 * click drains it after the tap, so posted show, dismiss and redirect work has run before each
 * assertion.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.R;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogDefault_1_Info;
import com.obvavel.services.model.DialogDefault_2_Info;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;
import com.obvavel.services.model.SocialMediaProfile;
import com.obvavel.services.model.SocialMediaTwitter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The GC dialogs as the app and the push/ads handlers open them, driven by their buttons. */
@RunWith(RobolectricTestRunner.class)
public class GCDialogsTest
{
	private FragmentActivity activity;
	/**
	 * Holds the infos handed to the paging listener's image callback, in call order.
	 */
	private final ArrayList<Object> clicked = new ArrayList<>();
	/**
	 * A no-op listener that the image dialogs take; no test checks view blocking or focus events.
	 */
	private final IViewBlockListener block = new IViewBlockListener()
	{
		@Override
		public void enableDisableView(boolean isViewEnable)
		{
		}
	};
	private final IDialogFocusListener focus = new IDialogFocusListener()
	{
		@Override
		public void onDialogFocusLeave(MaterialDialog dialog)
		{
		}

		@Override
		public void onDialogSessionClosed(MaterialDialog dialog)
		{
		}
	};

	@Before
	public void setUp()
	{
		activity = Robolectric.setupActivity(FragmentActivity.class);
		// Runs before each test, so every dialog below is shown over an initialized manager.
		GCServicesManager.getInstance(activity).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
	}

	/**
	 * Builds a redirect with only the type id, info and url set; in these tests type 1 with a
	 * package name leads to that package's store url, and type 6 with a url opens the url as
	 * given.
	 */
	private static RedirectDetail redirect(int type, String info, String url)
	{
		RedirectDetail detail = new RedirectDetail();
		detail.RedirectType = new NameIdPair();
		detail.RedirectType.Id = type;
		detail.RedirectInfo = info;
		detail.RedirectUrl = url;
		return detail;
	}

	/**
	 * Returns a growable ArrayList copy rather than the fixed-size list from Arrays.asList.
	 */
	private static ArrayList<DialogButtonInfo_GC> buttons(DialogButtonInfo_GC... buttons)
	{
		return new ArrayList<>(Arrays.asList(buttons));
	}

	/**
	 * Drains the looper first so a posted show has run; a dialog that is no longer showing fails
	 * the assertion, and if no dialog was ever shown, isShowing throws a NullPointerException.
	 */
	private Dialog shown()
	{
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Casts to TextView, which also covers buttons, since they extend it.
	 */
	private static String text(Dialog dialog, int id)
	{
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static void click(View view)
	{
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Takes the next intent started from the test activity; when none is queued, getDataString
	 * throws a NullPointerException.
	 */
	private String nextUrl()
	{
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void defaultDialogsShowTheirTextsAndRedirect()
	{
		DialogDefault_1_Info info = new DialogDefault_1_Info();
		info.title = "New app";
		// The [ENTER] marker is shown as a line break, as the description assertion below checks.
		info.desc = "Try it[ENTER]today";
		info.buttons_info = buttons(new DialogButtonInfo_GC("Get it", redirect(1, "com.example.other", null)));
		AlertDialogHandler_GC.getInstance().showPush_CustomDialog_1(activity, info, null, null, null, true, true);
		Dialog dialog = shown();
		assertEquals("New app", text(dialog, R.id.txt_dialog_gc_default_1_title));
		assertEquals("Try it\ntoday", text(dialog, R.id.txt_dialog_gc_default_1_desc));
		assertEquals("Get it", text(dialog, R.id.btn_dialog_gc_default_1_1));
		// Only one button info was given, so the second button is hidden.
		assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_gc_default_1_2).getVisibility());
		click(dialog.findViewById(R.id.btn_dialog_gc_default_1_1));
		assertEquals("market://details?id=com.example.other", nextUrl());
		// Tapping the redirect button also closes the dialog.
		assertFalse(dialog.isShowing());

		DialogDefault_2_Info info2 = new DialogDefault_2_Info();
		info2.title = "News";
		info2.desc = "Read our news";
		// The second button's type 6 redirect carries a url, which is then opened unchanged.
		info2.buttons_info = buttons(new DialogButtonInfo_GC("Close", redirect(-3, null, null)), new DialogButtonInfo_GC("Read", redirect(6, null, "http://127.0.0.1:8080/news")));
		AlertDialogHandler_GC.getInstance().showPush_CustomDialog_2(activity, info2, null, null, null, true, true);
		dialog = shown();
		assertEquals("News", text(dialog, R.id.txt_dialog_gc_default_2_title));
		assertEquals("Close", text(dialog, R.id.btn_dialog_gc_default_2_1));
		click(dialog.findViewById(R.id.btn_dialog_gc_default_2_2));
		assertEquals("http://127.0.0.1:8080/news", nextUrl());

		// The update dialog uses the default_1 ids; its second button opens the store page of this
		// app's own package.
		AlertDialogHandler_GC.getInstance().showAppUpdateAvailiableDialog(activity, null, null, null, false, true);
		dialog = shown();
		assertEquals(activity.getString(R.string.txt_gc_dialog_app_update_available_title), text(dialog, R.id.txt_dialog_gc_default_1_title));
		assertEquals("Update", text(dialog, R.id.btn_dialog_gc_default_1_2));
		click(dialog.findViewById(R.id.btn_dialog_gc_default_1_2));
		assertEquals("market://details?id=" + activity.getPackageName(), nextUrl());
	}

	@Test
	public void ratingFlowLikeRatesInStoreAndUnlikeStoresLocalStars()
	{
		// Tapping like replaces the question with a rate dialog, so shown is called again to get
		// the second dialog.
		FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(activity, null, null, false, true);
		Dialog dialog = shown();
		assertEquals("Do you like this app?", text(dialog, R.id.txt_dialog_userfeedback_title));
		click(dialog.findViewById(R.id.btn_userfeedback_like));
		dialog = shown();
		assertEquals("Rate", text(dialog, R.id.btn_dialog_gc_feedback_1));
		click(dialog.findViewById(R.id.btn_dialog_gc_feedback_1));
		assertFalse(dialog.isShowing());
		// Rating stores the feedback flag and like status 1 and opens the store page of this app.
		assertTrue(GCPreferenceManagerHandler.getFeedbackStatus(activity));
		assertEquals(1, GCPreferenceManagerHandler.getUserAppLikeStatus(activity));
		assertEquals("market://details?id=" + activity.getPackageName(), nextUrl());

		FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(activity, null, null, false, true);
		// Tapping unlike leads to the local rating dialog instead.
		click(shown().findViewById(R.id.btn_userfeedback_unlike));
		dialog = shown();
		// Sending with no star chosen shows a toast and keeps the dialog open.
		click(dialog.findViewById(R.id.btn_dialog_userfeedback_local_rate));
		assertEquals(activity.getString(R.string.txt_gc_give_localrating_first), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		// The tapped fourth star gets a background and the fifth has none, so the local rating
		// becomes 4.
		click(dialog.findViewById(R.id.img_background_userfeedback_local_star_4));
		assertNotNull(dialog.findViewById(R.id.img_background_userfeedback_local_star_4).getBackground());
		assertNull(dialog.findViewById(R.id.img_background_userfeedback_local_star_5).getBackground());
		((EditText) dialog.findViewById(R.id.etxt_dialog_userfeedback_local_feedback)).setText("Softer music please");
		// With a star and text chosen, sending stores rating 4, the text and like status 2, closes
		// the dialog and shows a thank-you toast.
		click(dialog.findViewById(R.id.btn_dialog_userfeedback_local_rate));
		assertFalse(dialog.isShowing());
		assertEquals(4, GCPreferenceManagerHandler.getLocalAppRating(activity));
		assertEquals("Softer music please", GCPreferenceManagerHandler.getLocalAppRatingFeedback(activity));
		assertEquals(2, GCPreferenceManagerHandler.getUserAppLikeStatus(activity));
		assertEquals(activity.getString(R.string.txt_gc_local_feedback_message_to_user), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void followDialogsRecordTheFollowAndOpenThePage()
	{
		AlertDialogHandler_GC.getInstance().showFollowAllNetworkDialogForCurrentDeveloper(activity, null, null, null, true, true);
		Dialog dialog = shown();
		assertEquals("Follow us", text(dialog, R.id.txt_dialog_gc_follow_allnetwork_title));
		assertEquals("Cancel", text(dialog, R.id.btn_dialog_gc_follow_allnetwork_cancel));
		// Tapping one network stores only that network's follow flag and opens its page.
		click(dialog.findViewById(R.id.btn_dialog_gc_follow_allnetwork_instagram));
		assertTrue(GCPreferenceManagerHandler.getFollowInstagramStatus(activity));
		assertFalse(GCPreferenceManagerHandler.getFollowTwitterStatus(activity));
		assertEquals("https://www.instagram.com/obvavel", nextUrl());
		// Cancel then closes the dialog.
		click(dialog.findViewById(R.id.btn_dialog_gc_follow_allnetwork_cancel));
		assertFalse(dialog.isShowing());

		// For a custom developer the page url comes from this profile, where only the requested
		// network's entry is filled.
		SocialMediaProfile profile = new SocialMediaProfile();
		profile.Twitter = new SocialMediaTwitter();
		profile.Twitter.social_media_url = "https://twitter.com/example_profile";
		AlertDialogHandler_GC.getInstance().showFollowNetworkDialogForCustomDeveloper(activity, SocialMedia.TWITTER, profile, null, null, null, true, true);
		dialog = shown();
		assertEquals("Follow us on Twitter", text(dialog, R.id.txt_dialog_gc_follow_network_title));
		// Title and description both name the requested network.
		assertEquals("Follow us on Twitter for news, tips and our new apps.", text(dialog, R.id.txt_dialog_gc_follow_network_desc));
		click(dialog.findViewById(R.id.btn_dialog_gc_follow_network));
		// The button opens the profile url and closes the dialog.
		assertEquals("https://twitter.com/example_profile", nextUrl());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void imageDialogsHandTheirButtonsAndPagesToTheListener()
	{
		final DialogImageSimpleInfo simple = new DialogImageSimpleInfo();
		simple.title = "Our new app";
		simple.imageInfo = new DialogImageInfo();
		simple.buttons_info = buttons(new DialogButtonInfo_GC("Cancel", null), new DialogButtonInfo_GC("Install", redirect(1, "com.example.other", null)));
		// This dialog passes button taps to the listener; only the second callback redirects, so
		// the store url shows that the button's own info reached it.
		AlertDialogHandler_GC.getInstance().showDialogImageSimple(activity, simple, new IDialogImageSimpleListener()
		{
			@Override
			public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC info, MaterialDialog dialog)
			{
			}

			@Override
			public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC info, MaterialDialog dialog)
			{
				RedirectHandlerGC.redirectByRedirectInfo(activity, info._RedirectDetail);
			}

			@Override
			public void onDialogImageClick(DialogImageInfo info, MaterialDialog dialog)
			{
			}
		}, block, focus, true, true);
		Dialog dialog = shown();
		assertEquals("Our new app", text(dialog, R.id.txt_dialog_gc_image_simple_title));
		// No description was set, so the description view is hidden.
		assertEquals(View.GONE, dialog.findViewById(R.id.txt_dialog_gc_image_simple_desc).getVisibility());
		assertEquals("Install", text(dialog, R.id.btn_dialog_gc_image_simple_button_2));
		click(dialog.findViewById(R.id.btn_dialog_gc_image_simple_button_2));
		assertEquals("market://details?id=com.example.other", nextUrl());
		assertFalse(dialog.isShowing());

		// The paging dialog is drawn into a container the caller passes, here a FrameLayout set as
		// the activity content, so its views are looked up in root.
		FrameLayout root = new FrameLayout(activity);
		activity.setContentView(root);
		DialogImagePaggingInfo paging = new DialogImagePaggingInfo();
		// With is_paging_title set, the shown title changes with the page: First at the start,
		// Second after the arrow.
		paging.is_paging_title = true;
		paging.listImageInfo = new ArrayList<>();
		for (String title : new String[]{"First", "Second", "Third"})
		{
			DialogImageInfo page = new DialogImageInfo();
			page.title = title;
			paging.listImageInfo.add(page);
		}
		paging.buttons_info = buttons(new DialogButtonInfo_GC("Cancel", null), new DialogButtonInfo_GC("Install", null));
		AlertDialogHandler_GC.getInstance().showDialogImagePaging(activity, root, paging, new IDialogImagePaggingListener()
		{
			@Override
			public void onDialogLeftArrowClick(FrameLayout container)
			{
			}

			@Override
			public void onDialogRightArrowClick(FrameLayout container)
			{
			}

			@Override
			public void onPageSelected(int position, DialogImageInfo info)
			{
			}

			@Override
			public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC info, FrameLayout container)
			{
				container.setVisibility(View.GONE);
			}

			@Override
			public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC info, FrameLayout container)
			{
			}

			@Override
			public void onDialogImageClick(DialogImageInfo info, FrameLayout container)
			{
				clicked.add(info);
			}
		}, block, focus, false, true);
		// Drains the looper so the paging views are in root before they are searched.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("First", ((TextView) root.findViewById(R.id.txt_dialog_gc_image_paging_title)).getText().toString());
		for (int k = 0; k < 3; k++)
			assertNotNull(root.findViewWithTag(KeysStringHandler_GC.getInstance().TAG_DIALOG_IMAGE_PAGING_DOT + k));
		// The right arrow moves the pager from page 0 to page 1.
		click(root.findViewById(R.id.btn_dialog_gc_image_paging_arrow_right));
		ViewPager pager = root.findViewById(R.id.pager_app_gc_image_paging);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("Second", ((TextView) root.findViewById(R.id.txt_dialog_gc_image_paging_title)).getText().toString());
		// Pager child 1 is the second page here; tapping its image passes that page's own info
		// object, which is checked by identity.
		click(pager.getChildAt(1).findViewById(R.id.container_img_item_image));
		assertSame(paging.listImageInfo.get(1), clicked.get(0));
		// The first button's callback hides the container it is given, and root's first child is
		// then found gone, so that container is the view the dialog added to root.
		click(root.findViewById(R.id.btn_dialog_gc_image_paging_button_1));
		assertEquals(View.GONE, root.getChildAt(0).getVisibility());
	}
}
