/*
 * Builds an AppConfigInfo tree from an XML configuration read through SAX callbacks. startElement
 * creates a holder object when a container element opens, characters collects the element's text
 * into currentValue, and endElement either copies the trimmed text into a field of whichever
 * holder is open or, when a container closes, adds the finished holder to its parent list and sets
 * the holder field back to null. All three callbacks share the holder fields and currentValue, so
 * they only work in the order a SAX parser delivers them for one document. Elements must nest as
 * the code expects: for example, a video element must sit inside video_info_list, and an
 * audio_info_list must sit inside a video.
 */
package com.obvavel.app.videomeditation.helper;

import com.obvavel.app.videomeditation.model.AppAudioChoiceInfo;
import com.obvavel.app.videomeditation.model.AppAudioInfo;
import com.obvavel.app.videomeditation.model.AppAudioSeekbarInfo;
import com.obvavel.app.videomeditation.model.AppConfigInfo;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.AppTheme;
import com.obvavel.app.videomeditation.model.AppThemeColorInfo;
import com.obvavel.app.videomeditation.model.Feature_Detail;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.Lock;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.Module_info;
import com.obvavel.app.videomeditation.model.VideoInfo;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Elements are matched on qName with exact string equality, so a namespace prefix on a tag name
 * stops it from matching. The ifs are not chained with else, so each event tests every key, but
 * the key strings are all different, so at most one branch in each group runs.
 */
public class AppConfigParser extends DefaultHandler {

	/**
	 * In-progress holders for effect, theme colour, audio choice, audio seekbar and lock elements.
	 * Each is null while no such element is open, and it is filled in by the child elements that
	 * follow.
	 */
	AppEffectsInfo _AppEffectsInfo;
	AppThemeColorInfo _AppThemeColorInfo;
	AppAudioChoiceInfo _audio_choice_info;
	AppAudioSeekbarInfo _audio_seekbar_info;
	Lock _lock_info;
	
	/**
	 * Element names expected in the XML. They are public and not final, so changing one at runtime
	 * changes which tag the parser recognises.
	 */
	public String KEY_APP_FEATURE_DETAIL = "feature_detail";
	public String KEY_APP_FEATURE_EFFECT_INFO_LIST = "list_effect_info";
	public String KEY_APP_FEATURE_EFFECT_INFO = "effect_info";
	public String KEY_APP_FEATURE_EFFECT_INFO_NAME = "effect_info_name";
	public String KEY_APP_FEATURE_EFFECT_INFO_COLOR = "effect_info_color";
	public String KEY_APP_FEATURE_EFFECT_INFO_OPACITY = "effect_info_opacity";

	public String KEY_APP_THEME_COLOR_LIST = "color_list";
	public String KEY_APP_THEME_COLOR = "color";
	public String KEY_APP_THEME_COLOR_ID = "color_id";
	public String KEY_APP_THEME_COLOR_NAME = "color_name";
	public String KEY_APP_THEME_COLOR_VALUE = "color_value";
	public String KEY_APP_THEME_COLOR_OPACITY = "color_opacity";
	public String KEY_APP_THEME = "theme";

	public String KEY_APP_THEME_UI = "theme_ui";
	public String KEY_APP_THEME_LOOKANDFEEL = "theme_look_and_feel";
	public String KEY_APP_THEME_SPLASH = "theme_splash";
	
	public String KEY_APP = "app";
	public String KEY_APP_NAME = "app_name";
	public String KEY_APP_TAGLINE = "tagline";
	public String KEY_APP_CATEGORY = "category";
	public String KEY_APP_BRAND = "brand";
	public String KEY_APP_TYPE = "app_type";
	public String KEY_APP_PRO_PACKAGEID = "propackageid";
	public String KEY_APP_COST = "cost";
	
	public String KEY_APP_VIDEO_INFO_LIST = "video_info_list";
	public String KEY_APP_VIDEO_INFO = "video";
	public String KEY_APP_AUDIO_INFO_LIST = "audio_info_list";
	public String KEY_APP_AUDIO_INFO = "audio";
	public String KEY_APP_AUDIO_INFO_TITLE = "audio_title";
	public String KEY_APP_AUDIO_INFO_DESC = "audio_desc";
	public String KEY_APP_AUDIO_INFO_FOLDERNAME = "audio_foldername";
	public String KEY_APP_AUDIO_LIST_SEEKBAR_INFO = "list_audio_seekbar_info";
	public String KEY_APP_AUDIO_SEEKBAR_INFO = "audio_seekbar_info";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_NAME = "audio_seekbar_name";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_IMAGEFOLDER = "audio_seekbar_imagefolder";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_DESC = "audio_seekbar_desc";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_TYPE = "audio_seekbar_type";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_MIN_VALUE = "audio_seekbar_min_value";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_MAX_VALUE = "audio_seekbar_max_value";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_CURRENT_VALUE = "audio_seekbar_current_value";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_CHANGE_VALUE = "audio_seekbar_change_value";
	public String KEY_APP_AUDIO_SEEKBAR_INFO_ISLOCKED = "audio_seekbar_isLocked";

	public String KEY_APP_AUDIO_LIST_CHOICE_INFO = "list_audio_choice_info";
	public String KEY_APP_AUDIO_CHOICE_INFO = "audio_choice_info";
	public String KEY_APP_AUDIO_CHOICE_INFO_NAME = "audio_choice_name";
	public String KEY_APP_AUDIO_CHOICE_INFO_ISLOCKED = "audio_choice_isLocked";
	public String KEY_APP_AUDIO_CHOICE_INFO_ISSELECTED = "audio_choice_isselected";
	public String KEY_APP_AUDIO_INFO_ISLOOP = "audio_isLoop";
	public String KEY_APP_AUDIO_INFO_ISLOCK = "audio_isLock";
	
	public String KEY_APP_VIDEO_INFO_NAME = "video_name";
	public String KEY_APP_VIDEO_INFO_VIDEO_ID = "video_id";
	public String KEY_APP_VIDEO_INFO_VIDEOLOCK= "video_lock";

	/**
	 * A lock element attaches to whichever owner is open when it closes: the video, a seekbar, a
	 * choice, a module or a feature.
	 */
	public String KEY_APP_LOCK = "lock";
	public String KEY_APP_LOCK_TYPE = "lock_type";
	public String KEY_APP_LOCK_INFO = "lock_info";
	public String KEY_APP_LOCK_POPUP_ID = "lock_popup_id";
	public String KEY_APP_LOCK_INDEX = "lock_index";
	
	public String KEY_APP_MODULE_LIST = "module_list";
	public String KEY_APP_MODULE = "module_info";
	public String KEY_APP_MODULE_ID = "module_id";
	public String KEY_APP_MODULE_NAME = "module_name";
	public String KEY_APP_MODULE_EXIST = "module_exist";
	public String KEY_APP_MODULE_LOCK = "module_lock";
	public String KEY_APP_MODULE_CAN_REMOVE = "module_can_remove";

	public String KEY_APP_FEATURE_ID = "feature_id";
	public String KEY_APP_FEATURE_NAME = "feature_name";
	public String KEY_APP_FEATURE_EXIST = "feature_exist";
	public String KEY_APP_FEATURE_LOCK = "feature_lock";
	public String KEY_APP_FEATURE_NEW = "is_feature_new";
	public String KEY_APP_FEATURE_LOCK_COLOR = "feature_lock_color";
	public String KEY_APP_FEATURE_LIST = "feature_list";
	public String KEY_APP_FEATURE = "feature_info";

	public String KEY_APP_LOCKPOPUP_LIST = "lock_popup_list";
	public String KEY_APP_LOCKPOPUP_INFO = "lock_popup";
	public String KEY_APP_LOCKPOPUP_INFO_ID = "popup_id";
	public String KEY_APP_LOCKPOPUP_INFO_TITLE = "lock_popup_title";
	public String KEY_APP_LOCKPOPUP_INFO_DESC = "lock_popup_desc";
	public String KEY_APP_LOCKPOPUP_INFO_INFO = "lock_popup_info";
	public String KEY_APP_LOCKPOPUP_INFO_TYPE = "lock_popup_type";

	/**
	 * Holders for the audio, video, module, feature and lock popup element currently open. A
	 * holder is created only when its field is null, and it is cleared once it has been added to
	 * its list.
	 */
	AppAudioInfo _audio_info;
	VideoInfo _video_info;
	Module_info _module_info;
	Feature_info _feature_info;
	Lock_popup _lock_popupinfo;
	/**
	 * Set true on every start tag and false on every end tag, so characters only records text that
	 * comes after an opening tag.
	 */
	boolean currentElement = false;
	/**
	 * Text gathered since the last end tag. It is cleared only at the end of endElement.
	 */
	String currentValue = "";
	/**
	 * The parse result. It is created once in the constructor, so a second parse with the same
	 * instance writes into the same object.
	 */
	public AppConfigInfo appConfigInfo;
	/**
	 * Seekbar and choice lists are built here and handed to the audio holder only when their list
	 * element closes.
	 */
	ArrayList<AppAudioSeekbarInfo> _list_audio_seekbar_info;
	ArrayList<AppAudioChoiceInfo> _list_audio_choice_info;
	
 	/**
 	 * The result object is new, and every holder starts null, so the first container tag of each
 	 * kind creates a fresh holder.
 	 */
 	public AppConfigParser(){
		appConfigInfo = new AppConfigInfo();
		_audio_info = null;
		_video_info = null;
		_module_info = null;
		_feature_info = null;
		_lock_popupinfo = null;
		_list_audio_seekbar_info = null;
		_list_audio_choice_info = null;
	}

	/**
	 * Opens containers. List elements replace the target list with a new empty one, and item
	 * elements create a holder only if none is already open.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// Any text that arrives after this point, including whitespace before the first child tag,
		// goes into currentValue.
		currentElement = true;
		// feature_detail must open before list_effect_info, or the effects list is never created.
		if (qName.equals(KEY_APP_FEATURE_DETAIL)) {
			appConfigInfo.feature_detail = new Feature_Detail();
		}
		// Items added later go into this list. If feature_detail has not opened, the list stays
		// null.
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO_LIST)) {
			if (appConfigInfo.feature_detail != null) {
				appConfigInfo.feature_detail.list_app_effects = new ArrayList<AppEffectsInfo>();
			}
		}
		// Creates the holder only when none is open, so an unclosed effect_info keeps its earlier
		// holder.
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO)) {
			if (_AppEffectsInfo == null) {
				_AppEffectsInfo = new AppEffectsInfo();
			}
		}
		if (qName.equals(KEY_APP)) {
			appConfigInfo.app_info = new AppInfo();
		}
		if (qName.equals(KEY_APP_VIDEO_INFO_LIST)) {
			appConfigInfo.video_info_list = new ArrayList<VideoInfo>();
		}
		// The open video holder also receives the audio list and its lock, so an audio_info_list
		// element is only valid while a video is open.
		if (qName.equals(KEY_APP_VIDEO_INFO)) {
			if(_video_info == null){
				_video_info = new VideoInfo();
			}
		}
		// This dereferences _video_info without a check, so an audio_info_list outside a video
		// element throws a NullPointerException. An existing list is kept rather than replaced.
		if (qName.equals(KEY_APP_AUDIO_INFO_LIST)) {
			if (_video_info.list_audio_info == null) {
				_video_info.list_audio_info = new ArrayList<AppAudioInfo>();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_INFO)) {
			if (_audio_info == null) {
				_audio_info = new AppAudioInfo();
			}
		}
		// The seekbar list is started only inside an open audio element. Otherwise the field stays
		// null and the seekbar items are dropped when they close.
		if (qName.equals(KEY_APP_AUDIO_LIST_SEEKBAR_INFO)) {
			if(_audio_info != null){
				if (_list_audio_seekbar_info == null) {
					_list_audio_seekbar_info = new ArrayList<AppAudioSeekbarInfo>();
				}
			}
			
		}
		
		// A seekbar holder is created even outside a list. It is only stored if an audio element
		// and its list are open when it closes.
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO)) {
			if (_audio_seekbar_info == null) {
				_audio_seekbar_info = new AppAudioSeekbarInfo();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_LIST_CHOICE_INFO)) {
			if(_audio_info != null){
				if (_list_audio_choice_info == null) {
					_list_audio_choice_info = new ArrayList<AppAudioChoiceInfo>();
				}
			}
			
		}
		if (qName.equals(KEY_APP_AUDIO_CHOICE_INFO)) {
			if (_audio_choice_info == null) {
				_audio_choice_info = new AppAudioChoiceInfo();
			}
		}
		if (qName.equals(KEY_APP_MODULE_LIST)) {
			appConfigInfo.module_list = new ArrayList<Module_info>();
		}
		if (qName.equals(KEY_APP_MODULE)) {
			if(_module_info == null){
				_module_info = new Module_info();
			}
		}
		if (qName.equals(KEY_APP_FEATURE_LIST)) {
			appConfigInfo.feature_info_list = new ArrayList<Feature_info>();
		}
		if (qName.equals(KEY_APP_FEATURE)) {
			if(_feature_info == null){
				_feature_info = new Feature_info();
			}
		}

		if (qName.equals(KEY_APP_LOCKPOPUP_LIST)) {
			appConfigInfo.lock_popup_list = new ArrayList<Lock_popup>();
		}
		if (qName.equals(KEY_APP_LOCKPOPUP_INFO)) {
			if(_lock_popupinfo ==null){
				_lock_popupinfo = new Lock_popup();
			}
		}
		
		// Theme elements hang off app_info, so they are ignored unless the app element opened
		// first.
		if (qName.equals(KEY_APP_THEME)) {
			if (appConfigInfo.app_info != null) {
				appConfigInfo.app_info.app_theme = new AppTheme();	
			}
		}
		
		if (qName.equals(KEY_APP_THEME_COLOR_LIST)) {
			if (appConfigInfo.app_info != null) {
				if(appConfigInfo.app_info.app_theme != null){
					appConfigInfo.app_info.app_theme.list_color_info = new ArrayList<AppThemeColorInfo>();
				}
			}
		}

		if (qName.equals(KEY_APP_THEME_COLOR)) {
			if (_AppThemeColorInfo == null) {
				_AppThemeColorInfo = new AppThemeColorInfo();
			}
		}
		// Unlike the other holders, a lock replaces any open lock object on every opening tag.
		if(qName.equals(KEY_APP_LOCK)){
			_lock_info  = new Lock();
		}
	}

	/**
	 * Closes elements. Text fields read the accumulated currentValue, and container ends move
	 * their holder into the parent list.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		// Clearing the flag here means whitespace between a closing tag and the next opening tag
		// is never collected.
		currentElement = false;
		// The effect is added only if the feature_detail list exists, and the holder is cleared
		// only then. A feature_detail that never opened makes this throw on the null
		// feature_detail.
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO)) {
			if (_AppEffectsInfo != null) {
				if (appConfigInfo.feature_detail.list_app_effects != null) {
					appConfigInfo.feature_detail.list_app_effects
							.add(_AppEffectsInfo);
					_AppEffectsInfo = null;
				}
			}
		}
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO_NAME)) {
			if (_AppEffectsInfo != null) {
				_AppEffectsInfo.effectName = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO_COLOR)) {
			if (_AppEffectsInfo != null) {
				_AppEffectsInfo.effectColor = currentValue.trim();
			}
		}
		
		// Double.parseDouble accepts values such as "0.5". An empty or non-numeric value throws
		// NumberFormatException, which ends the parse.
		if (qName.equals(KEY_APP_FEATURE_EFFECT_INFO_OPACITY)) {
			if (_AppEffectsInfo != null) {
				_AppEffectsInfo.effectOpacity = Double.parseDouble(currentValue.trim());
			}
		}
		// These app fields dereference app_info without a check, so they are valid only inside an
		// app element.
		if (qName.equals(KEY_APP_NAME)) {
			appConfigInfo.app_info.name = currentValue.trim();
		}
		if (qName.equals(KEY_APP_TAGLINE)) {
			appConfigInfo.app_info.tagline = currentValue.trim();
		}
		if (qName.equals(KEY_APP_CATEGORY)) {
			appConfigInfo.app_info.category = currentValue.trim();
		}
		if (qName.equals(KEY_APP_BRAND)) {
			appConfigInfo.app_info.brand = currentValue.trim();
		}
		// Integer.parseInt on trimmed text, so " 2 " gives 2, while "" or "2.0" throws
		// NumberFormatException.
		if (qName.equals(KEY_APP_TYPE)) {
			appConfigInfo.app_info.type = Integer.parseInt(currentValue.trim());
		}
		if (qName.equals(KEY_APP_PRO_PACKAGEID)) {
			appConfigInfo.app_info.propackageid = currentValue.trim();
		}
		if (qName.equals(KEY_APP_COST)) {
			appConfigInfo.app_info.cost = currentValue.trim();
		}
		
		// The finished video goes into video_info_list, which must already exist from the
		// enclosing list element.
		if (qName.equals(KEY_APP_VIDEO_INFO)) {
			if(_video_info != null){
				appConfigInfo.video_info_list.add(_video_info);
				_video_info = null;
			}
		}
		// The audio is stored in the open video's list. It is cleared only when both the video and
		// its list exist.
		if (qName.equals(KEY_APP_AUDIO_INFO)) {
			if(_audio_info != null){
				if (_video_info != null) {
					if (_video_info.list_audio_info != null) {
						_video_info.list_audio_info.add(_audio_info);
						_audio_info = null;
					}
				}
			}
		}
		// The list built while the audio was open becomes the audio's seekbar list. The field is
		// reset so that the next audio starts a new list.
		if (qName.equals(KEY_APP_AUDIO_LIST_SEEKBAR_INFO)) {
			if (_list_audio_seekbar_info != null) {
				if (_audio_info != null) {
					_audio_info.list_audio_seekbar = _list_audio_seekbar_info;
					_list_audio_seekbar_info = null;
				}
				
			}
		}
		if (qName.equals(KEY_APP_AUDIO_LIST_CHOICE_INFO)) {
			if (_list_audio_choice_info != null) {
				if (_audio_info != null) {
					_audio_info.list_audio_choices = _list_audio_choice_info;
					_list_audio_choice_info = null;
				}
			}
		}

		if (qName.equals(KEY_APP_AUDIO_INFO_TITLE)) {
			if (_audio_info != null) {
				_audio_info.title = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_INFO_DESC)) {
			if (_audio_info != null) {
				_audio_info.desc = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_INFO_FOLDERNAME)) {
			if (_audio_info != null) {
				_audio_info.foldername = currentValue.trim();
			}
		}
		// A seekbar is added only while both the audio and the seekbar list are open. Otherwise
		// the holder stays and is reused by the next seekbar element.
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO)) {
			if(_audio_info != null){
				if (_list_audio_seekbar_info != null) {
					_list_audio_seekbar_info.add(_audio_seekbar_info);
					_audio_seekbar_info = null;
				}
			}
			
		}
		if (qName.equals(KEY_APP_AUDIO_CHOICE_INFO)) {
			if(_audio_info != null){
				if (_list_audio_choice_info != null) {
					_list_audio_choice_info.add(_audio_choice_info);
					_audio_choice_info = null;
				}
			}
			
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_IMAGEFOLDER)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.imageFolder = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_NAME)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.name = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_DESC)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.desc = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_TYPE)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.type = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_MIN_VALUE)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.min_value = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_MAX_VALUE)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.max_value = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_CURRENT_VALUE)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.current_value = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_CHANGE_VALUE)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.change_value = Integer.parseInt(currentValue.trim());
			}
		}
		// Booleans are true only for the text "true" in any case, such as "TRUE". Empty text or
		// any other value gives false.
		if (qName.equals(KEY_APP_AUDIO_SEEKBAR_INFO_ISLOCKED)) {
			if (_audio_seekbar_info != null) {
				_audio_seekbar_info.isLocked = currentValue.trim()
						.equalsIgnoreCase("true");
			}
		}

		if (qName.equals(KEY_APP_AUDIO_CHOICE_INFO_NAME)) {
			if (_audio_choice_info != null) {
				_audio_choice_info.name = currentValue.trim();
			}
		}
		// The element's presence alone marks the choice as selected, and its text is not read.
		if (qName.equals(KEY_APP_AUDIO_CHOICE_INFO_ISSELECTED)) {
			if (_audio_choice_info != null) {
				_audio_choice_info.isSelected = true;
			}
		}
		if (qName.equals(KEY_APP_AUDIO_CHOICE_INFO_ISLOCKED)) {
			if (_audio_choice_info != null) {
				_audio_choice_info.isLocked = currentValue.trim()
						.equalsIgnoreCase("true");
			}
		}
		if (qName.equals(KEY_APP_AUDIO_INFO_ISLOOP)) {
			if (_audio_info != null) {
				_audio_info.isLoop = currentValue.trim().equalsIgnoreCase(
						"true");
			}
		}
		if (qName.equals(KEY_APP_AUDIO_INFO_ISLOCK)) {
			if (_audio_info != null) {
				_audio_info.isLocked = currentValue.trim().equalsIgnoreCase(
						"true");
			}
		}
		if (qName.equals(KEY_APP_VIDEO_INFO_NAME)) {
			if(_video_info != null){
				_video_info.name = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_VIDEO_INFO_VIDEO_ID)) {
			if(_video_info != null){
				_video_info.video_id = Integer.parseInt(currentValue.trim());
			}
		}

		if (qName.equals(KEY_APP_VIDEO_INFO_VIDEOLOCK)) {
			if(_video_info != null){
				_video_info.isLocked = currentValue.trim().equalsIgnoreCase(
						"true");
			}
		}
		// The lock's child elements have already filled its fields by the time it closes, so here
		// it is only attached to an owner and cleared.
		if(qName.equals(KEY_APP_LOCK)){
			if(_lock_info != null){
				// A video takes the lock only if video_lock=true has already closed and the video
				// has no lock yet. Otherwise the lock goes to the open seekbar or choice, and only
				// if that item's isLocked element closed before the lock.
				if(_video_info != null){
					if(_video_info.isLocked && _video_info.lock == null){
						_video_info.lock = _lock_info;
					}
					else{
						if(_list_audio_seekbar_info != null){
							if(_audio_seekbar_info != null  ){
								if(_audio_seekbar_info.isLocked){
									_audio_seekbar_info.lockInfo = _lock_info;
								}
							}
						}
						if(_list_audio_choice_info != null){
							if(_audio_choice_info != null ){
								if(_audio_choice_info.isLocked){
									_audio_choice_info.lockInfo = _lock_info;
								}
							}
						}
					}
				}	
					// Module and feature checks run apart from the video branch, so a lock can
					// also attach to any open module or feature that has no lock yet.
					if(_module_info != null){
						if(_module_info.lock == null){
							_module_info.lock = _lock_info;
						}
					}
					if(_feature_info != null){
						if(_feature_info.lock== null){
							_feature_info.lock = _lock_info;
						}
					}
				// The lock is cleared even when no owner took it, so each lock element is used
				// only once.
				_lock_info = null;
			}
		}
		
		// Lock child elements update the open lock. When none is open they are ignored.
		if (qName.equals(KEY_APP_LOCK_TYPE)) {
			if(_lock_info != null){
				_lock_info.lock_type =  Integer.parseInt(currentValue.trim());
			}
		}

		if (qName.equals(KEY_APP_LOCK_INFO)) {
			if(_lock_info != null){
				_lock_info.lock_info =currentValue.trim();
			}
		}

		if (qName.equals(KEY_APP_LOCK_INDEX)) {
			if(_lock_info != null){
				_lock_info.lock_index =  Integer.parseInt(currentValue.trim());
			}
		}

		if (qName.equals(KEY_APP_LOCK_POPUP_ID)) {
			if(_lock_info != null){
				_lock_info.lock_popup_id = Integer.parseInt(currentValue.trim());
			}
		}
		
		// The module goes into module_list, which the enclosing module_list element must have
		// created.
		if (qName.equals(KEY_APP_MODULE)) {
			if (_module_info != null) {
				appConfigInfo.module_list.add(_module_info);
				_module_info = null;
			}
		}
		if (qName.equals(KEY_APP_MODULE_ID)) {
			if (_module_info != null) { 
				_module_info.module_id = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_MODULE_NAME)) {
			if (_module_info != null) {
				_module_info.module_name = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_MODULE_EXIST)) {
			if (_module_info != null) {
				_module_info.module_exist = currentValue.trim()
						.equalsIgnoreCase("true");
			}
		}
		if (qName.equals(KEY_APP_MODULE_LOCK)) {
			if (_module_info != null) {
				_module_info.isLocked = currentValue.trim()
						.equalsIgnoreCase("true");
			}
		}
		if (qName.equals(KEY_APP_MODULE_CAN_REMOVE)) {
			if (_module_info != null) {
				_module_info.module_can_remove = currentValue.trim()
						.equalsIgnoreCase("true");
			}
		}
		
		

		// The feature goes into feature_info_list, which must exist from the enclosing
		// feature_list element.
		if (qName.equals(KEY_APP_FEATURE)) {
			if(_feature_info != null){
				appConfigInfo.feature_info_list.add(_feature_info);
				_feature_info = null;
				
			}
		}
		if (qName.equals(KEY_APP_FEATURE_ID)) {
			if(_feature_info != null){
				_feature_info.feature_id = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_FEATURE_NAME)) {
			if(_feature_info != null){
				_feature_info.feature_name = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_FEATURE_EXIST)) {
			if(_feature_info != null){
				_feature_info.isExist = currentValue.trim().equalsIgnoreCase("true");
			}
		}

		if (qName.equals(KEY_APP_FEATURE_LOCK)) {
			if(_feature_info != null){
				_feature_info.isLocked = currentValue.trim().equalsIgnoreCase("true");;
			}
		}

		if (qName.equals(KEY_APP_FEATURE_NEW)) {
			if(_feature_info != null){
				_feature_info.isNewFeature = currentValue.trim().equalsIgnoreCase("true");;
			}
		}

		if (qName.equals(KEY_APP_FEATURE_LOCK_COLOR)) {
			if(_feature_info != null){
				_feature_info.lock_color = currentValue.trim();;
			}
		}
		
		// The popup goes into lock_popup_list, which the enclosing lock_popup_list element must
		// have created.
		if (qName.equals(KEY_APP_LOCKPOPUP_INFO)) {
			if(_lock_popupinfo != null){
				appConfigInfo.lock_popup_list.add(_lock_popupinfo);
				_lock_popupinfo = null;
				
			}
		}
		if (qName.equals(KEY_APP_LOCKPOPUP_INFO_ID)) {
			if(_lock_popupinfo != null){
				_lock_popupinfo.popup_id = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_LOCKPOPUP_INFO_TITLE)) {
			if(_lock_popupinfo != null){
				_lock_popupinfo.lock_popup_title = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_LOCKPOPUP_INFO_DESC)) {
			if(_lock_popupinfo != null){
				_lock_popupinfo.lock_popup_desc = currentValue.trim();
			}
		}

		if (qName.equals(KEY_APP_LOCKPOPUP_INFO_INFO)) {
			if(_lock_popupinfo != null){
				_lock_popupinfo.lock_popup_info= currentValue.trim();;
			}
		}

		if (qName.equals(KEY_APP_LOCKPOPUP_INFO_TYPE)) {
			if(_lock_popupinfo != null){
				_lock_popupinfo.lock_popup_type= Integer.parseInt(currentValue.trim());
			}
		}
		
		// Theme integers are stored only when both app_info and app_theme exist. The value is
		// still parsed, so bad text throws even inside a theme.
		if (qName.equals(KEY_APP_THEME_UI)) {
			if (appConfigInfo.app_info != null) {
				if(appConfigInfo.app_info.app_theme != null){
					appConfigInfo.app_info.app_theme.theme_ui = Integer.parseInt(currentValue.trim());
				}
			}
		}

		if (qName.equals(KEY_APP_THEME_LOOKANDFEEL)) {
			if (appConfigInfo.app_info != null) {
				if(appConfigInfo.app_info.app_theme != null){
					appConfigInfo.app_info.app_theme.theme_look_and_feel = Integer.parseInt(currentValue.trim());
				}
			}
		}

		if (qName.equals(KEY_APP_THEME_SPLASH)) {
			if (appConfigInfo.app_info != null) {
				if(appConfigInfo.app_info.app_theme != null){
					appConfigInfo.app_info.app_theme.theme_splash = Integer.parseInt(currentValue.trim());
				}
			}
		}
				
		// The colour is added only if the theme's colour list exists, but the holder is cleared
		// either way, so the colour is dropped when no list is present.
		if (qName.equals(KEY_APP_THEME_COLOR)) {
			if (_AppThemeColorInfo != null) {
				if (appConfigInfo.app_info != null) {
					if(appConfigInfo.app_info.app_theme != null){
						if(appConfigInfo.app_info.app_theme.list_color_info != null){
							appConfigInfo.app_info.app_theme.list_color_info.add(_AppThemeColorInfo);
						}
					}		
				}
				_AppThemeColorInfo = null;	
			}
		}

		if (qName.equals(KEY_APP_THEME_COLOR_ID)) {
			if (_AppThemeColorInfo != null) {
				_AppThemeColorInfo.color_id = Integer.parseInt(currentValue.trim());
			}
		}
		if (qName.equals(KEY_APP_THEME_COLOR_NAME)) {
			if (_AppThemeColorInfo != null) {
				_AppThemeColorInfo.color_name = currentValue.trim();
			}
		}
		if (qName.equals(KEY_APP_THEME_COLOR_VALUE)) {
			if (_AppThemeColorInfo != null) {
				_AppThemeColorInfo.color_value = currentValue.trim();
			}
		}
		
		// Float.parseFloat reads values such as "0.8", and an empty value throws
		// NumberFormatException.
		if (qName.equals(KEY_APP_THEME_COLOR_OPACITY)) {
			if (_AppThemeColorInfo != null) {
				_AppThemeColorInfo.color_opacity = Float.parseFloat(currentValue.trim());
			}
		}
		
		// The reset happens after every branch has read the value, so one element's text does not
		// leak into the next one.
		currentValue = "";
	}

	/**
	 * The parser may deliver an element's text in several calls, so the pieces are concatenated
	 * instead of overwritten.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// For <video>\n<video_name>Calm</video_name>, the newline after <video> and then "Calm"
		// are both appended, giving "\nCalm". That is why every read in endElement calls trim.
		if (currentElement) {
			currentValue = currentValue + new String(ch, start, length);
		}

	}

}
