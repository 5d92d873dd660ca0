package com.obvavel.services.resources;

import android.view.View;
import android.widget.ImageView;

import com.obvavel.services.R;

/** One image of an image dialog (layout template_gc_dialog_image_item): the clickable frame and the image in it. */
public class Fragment_DialogResources_GC_Image
{
	public View container_img_item_image;
	public ImageView img_item_image;

	public Fragment_DialogResources_GC_Image(View root)
	{
		container_img_item_image = root.findViewById(R.id.container_img_item_image);
		img_item_image = (ImageView) root.findViewById(R.id.img_item_image);
	}
}
