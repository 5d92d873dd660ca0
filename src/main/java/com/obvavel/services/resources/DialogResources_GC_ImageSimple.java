/*
 * Inflates the single-image layout, styles its title, description and two buttons, and wraps
 * rootView in a Fragment_DialogResources_GC_Image for the image area.
 */
package com.obvavel.services.resources;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.obvavel.services.R;

/** Image dialog: title, description, one image and two buttons. */
public class DialogResources_GC_ImageSimple extends DialogResources_GC_Base
{
	public TextView txt_dialog_gc_image_simple_title, txt_dialog_gc_image_simple_desc;
	public Button btn_dialog_gc_image_simple_button_1, btn_dialog_gc_image_simple_button_2;
	public Fragment_DialogResources_GC_Image _Fragment_DialogResources_GC_Image;

	public DialogResources_GC_ImageSimple(Context context)
	{
		super(context, R.layout.template_gc_dialog_image_simple);
		txt_dialog_gc_image_simple_title = title(R.id.txt_dialog_gc_image_simple_title);
		txt_dialog_gc_image_simple_desc = desc(R.id.txt_dialog_gc_image_simple_desc);
		btn_dialog_gc_image_simple_button_1 = button(R.id.btn_dialog_gc_image_simple_button_1);
		btn_dialog_gc_image_simple_button_2 = button(R.id.btn_dialog_gc_image_simple_button_2);
		// Built on the already inflated rootView, so it reads its views from this layout; its
		// image container is then given a height of 900.
		_Fragment_DialogResources_GC_Image = new Fragment_DialogResources_GC_Image(rootView);
		builder(_Fragment_DialogResources_GC_Image.container_img_item_image).height(900);
	}
}
