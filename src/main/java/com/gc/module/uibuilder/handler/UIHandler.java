package com.gc.module.uibuilder.handler;

import android.content.Context;

import com.gc.module.uibuilder.UIBuilder;

/** Each module's handler keeps its own UIBuilder, built from its own design canvas. */
public abstract class UIHandler
{
	public abstract void initUIBuilder(Context context);

	public abstract UIBuilder getUIBuilderInstance(Context context);
}
