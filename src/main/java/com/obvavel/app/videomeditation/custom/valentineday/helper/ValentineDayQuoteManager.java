/*
 * Shows a random quote from a fixed list in the handler's quote container and keeps cycling. Each
 * pass fades the container in, starts the fade-out when the fade-in ends, then hides the container
 * when the fade-out ends and starts a new pass with another quote. Both animations are loaded once
 * per manager and reused on every pass, so each pass first cancels and resets them. All views are
 * reached through the handler's resources field, so the handler's init must have built them before
 * this class is constructed. Each pass checks canShowQuotes again, and that check is the only exit
 * from the loop.
 */
package com.obvavel.app.videomeditation.custom.valentineday.helper;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.custom.valentineday.handler.ValentineDayAppHandler;

public class ValentineDayQuoteManager {
	
	/**
	 * Each entry carries its own quotation marks and a blank line before the attribution, so it is
	 * set on the text view unchanged.
	 */
	public String[] LIST_QUOTES={
			           "\"If you live to be a hundred, I want to live to be a hundred minus one day so I never have to live without you\" \n\n-- A. A. Milne--",
					   "\"All you need is love. But a little chocolate now and then doesn't hurt\" \n\n-- Charles M. Schulz --",
					   "\"For it was not into my ear you whispered, but into my heart. It was not my lips you kissed, but my soul\" \n\n-- Judy Garland --",
					   "\"Love is our true destiny. We do not find the meaning of life by ourselves alone - we find it with another.\" \n\n-- Thomas Merton--",
					   "\"If you have only one smile in you give it to the people you love. \" \n\n-- Maya Angelou --",
					   "\" When you love someone all your saved up wishes start coming out.\" \n\n-- Elizabeth Bowen --",
					   "\" They invented hugs to let people know you love them without saying anything. \" \n\n-- Bil Keane --",
					   "\" Doubt thou the stars are fire, Doubt that the sun doth move. Doubt truth to be a liar, But never doubt I love.\" \n\n-- Shakespeare--",
					   "\" A friendship that like love is warm; A love like friendship, steady.\" \n\n-- Thomas Moore--",
					   "\" We are most alive when we're in love\" \n\n-- John Updike --",
					   "\" We are most alive when we're in love\" \n\n-- John Updike --",
					   "\" I know of only one duty, and that is to love.\" \n\n--  Albert Camus--",
					   "\"The heart has its reasons of which reason knows nothing\" \n\n-- Blaise Pascal--",
					   "\"Where there is great love, there are always wishes\" \n\n-- Willa Cather--",
					   "\"Love will find a way through paths where wolves fear to prey.\" \n\n-- Lord Byron --",
					   "\"Harmony is pure love, for love is a concerto. \" \n\n-- Lope de Vega --",
					   "\"Each time you love, love as deeply as if it were forever\" \n\n-- Audre Lorde --",
					   "\"Romance is thinking about your significant other, when you are supposed to be thinking about something else. \" \n\n-- Nicholas Sparks--",
					   "\"I'd rather have roses on my table than diamonds on my neck.\" \n\n-- Emma Goldman--",
					   "\"A kiss makes the heart young again and wipes out the years. \" \n\n-- Rupert Brooke --",
					   "\"The Eskimos had fifty-two names for snow because it was important to them: there ought to be as many for love. \" \n\n-- Margaret Atwood --",
					   "\" The best smell in the world is that man that you love. \" \n\n-- Jennifer Aniston --",
					   "\"Soul meets soul on lovers' lips. \" \n\n-- Percy Bysshe Shelley --",
					   "\"I love bringing roses to a woman when she least expects it.\" \n\n-- Esai Morales --",
					   "\"Today is Valentine's Day - or, as men like to call it, Extortion Day! \" \n\n-- Jay Leno--",
					   "\"I do not want horses or diamonds - I am happy in possessing you. \" \n\n-- Clara Schumann--",
					   "\"If you press me to say why I loved him, I can say no more than because he was he, and I was I. \" \n\n-- Michel de Montaigne --",
					   "\"I love bringing roses to a woman when she least expects it. \" \n\n-- Esai Morales --",
					   "\"Love is when the desire to be desired takes you so badly that you feel you could die of it. \" \n\n-- Henri de Toulouse-Lautrec--",
					   "\"Look, there's no metaphysics on earth like chocolates.\" \n\n-- Fernando Pessoa--",
					   "\"Kisses are a better fate than wisdom \" \n\n-- e. e. cummings--",
					   "\"In love there are two things - bodies and words.\" \n\n-- Joyce Carol Oates--",
					   "\"Everything's coming up roses - for me. \" \n\n-- Ethel Merman --",
					   "\"Now a soft kiss - Aye, by that kiss, I vow an endless bliss. \" \n\n-- John Keats--",
					   "\"Love is composed of a single soul inhabiting two bodies. \" \n\n-- Aristotle--",
					   "\"Gravitation cannot be held responsible for people falling in love. \" \n\n-- Albert Einstein--",
					   "\"Love doesn't make the world go round. Love is what makes the ride worthwhile. \" \n\n-- Franklin P. Jones --",
					   "\"Love looks not with the eyes, but with the mind. \" \n\n-- Shakespeare --",
					   "\"Let us always meet each other with a smile, for a smile is the beginning of love. \" \n\n-- Mother Theresa--",
					   "\"Falling in love is so hard on the knees.\" \n\n-- Aerosmith--",
					   "\"All you need is love. But a little chocolate now and then doesn't hurt. \" \n\n-- Charles M. Schulz --",
					   "\"I'm dating a woman now who, evidently, is unaware of it \" \n\n-- Garry Shandling--",
					   "\"I love Mickey Mouse more than any woman I have ever known. \" \n\n--  Walt Disney --",
					   "\"Love is a grave mental disease. \" \n\n-- Plato --",	
					 };
	/**
	 * Back-reference used both for the views and for the package check; this class stores no view
	 * of its own.
	 */
	ValentineDayAppHandler _ValentineDayAppHandler;
	
	/**
	 * Loaded once in the constructor and shared by every pass, which is why renderValentineQuotes
	 * cancels and resets them before starting.
	 */
	Animation fadeIn_quote,fadeOut_quote;
	
	public ValentineDayQuoteManager(ValentineDayAppHandler _ValentineDayAppHandler)
	{
		this._ValentineDayAppHandler=_ValentineDayAppHandler;
		// Reads the context from the handler's resources, so this throws NullPointerException if
		// those resources have not been built yet.
		fadeIn_quote = AnimationUtils.loadAnimation(
				_ValentineDayAppHandler._ValentineDayAppResources.context, R.anim.quote_fadein);
		
		fadeOut_quote = AnimationUtils.loadAnimation(
				_ValentineDayAppHandler._ValentineDayAppResources.context, R.anim.quote_fadeout);
		
		
	}
	
	
	/**
	 * An instance field, not static: the first getInstance call on a given manager builds another
	 * manager from the argument, and later calls on that same object return it.
	 */
	private ValentineDayQuoteManager _ValentineDayQuoteManager;

	public ValentineDayQuoteManager getInstance(ValentineDayAppHandler _ValentineDayAppHandler)
	{
		if(_ValentineDayQuoteManager==null)
		{
			_ValentineDayQuoteManager=new ValentineDayQuoteManager(_ValentineDayAppHandler);
		}
		return _ValentineDayQuoteManager;
	}
	
	
	//get quotes string 
	
	public String getRandomQuote()
	{
		// Stays null when the list is empty, and setText then receives null.
		String s_quote=null;
		if(LIST_QUOTES.length>0)
		{
			// The bounds passed are the first and last index; with the 44 entries here they are 0
			// and 43.
			s_quote=LIST_QUOTES[UtilsGeneral.getRandomNumber(0,LIST_QUOTES.length-1)];
		}
		return s_quote;
	}
	
	

	public void renderValentineQuotes()
	{
		// Stopping any pass still running before the reset makes a repeat call restart both
		// animations from their first frame instead of leaving one half done.
		fadeOut_quote.cancel();
 		fadeIn_quote.cancel();
		fadeIn_quote.reset();
		fadeOut_quote.reset();
		
		// If this returns false, only the resets above happen and the cycle ends.
		if(_ValentineDayAppHandler.canShowQuotes())
		{
			// Clears whatever the container still holds, for example the fade-out from the
			// previous pass, before the fade-in is attached.
			if(_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.getAnimation()!=null)
			{
				_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.getAnimation().cancel();
				_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.clearAnimation();
			}
			_ValentineDayAppHandler._ValentineDayAppResources.txt_valentineday_quotes.setText(getRandomQuote());
			_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.setAnimation(fadeIn_quote);
			fadeIn_quote.start();
			// setAnimationListener replaces the listener a previous pass left on this reused
			// animation, so callbacks are not stacked.
			fadeIn_quote.setAnimationListener(new Animation.AnimationListener() {
				@Override
		        public void onAnimationStart(Animation animation) {
		        	// Needed because the previous pass's fade-out end set the container to GONE.
		        	_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.setVisibility(View.VISIBLE);
		        }

		        @Override
		        public void onAnimationRepeat(Animation animation) {
		        }

		        @Override
		        public void onAnimationEnd(Animation animation) {
		        	// Cancels the finished fade-in still attached to the container before the
		        	// fade-out is swapped in.
		        	if(_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.getAnimation()!=null)
		        	_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.getAnimation().cancel();
		        	_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.setAnimation(fadeOut_quote);
		        	fadeOut_quote.start();
		        	// Like the fade-in listener, this replaces the one set on the previous pass.
		        	fadeOut_quote.setAnimationListener(new Animation.AnimationListener() {
		      		  @Override
		      		  public void onAnimationStart(Animation animation) {
		      		  }
		      		  @Override
		      		  public void onAnimationRepeat(Animation animation) {
		      		  }

		      		  @Override
		      		  public void onAnimationEnd(Animation animation) {
		      			// Keeps the container hidden in the gap before the next fade-in sets it
		      			// visible again.
		      			_ValentineDayAppHandler._ValentineDayAppResources.countainer_custom_valentineday_home_include.setVisibility(View.GONE);
		              	// The next pass starts from this callback. renderValentineQuotes only
		              	// attaches and starts animations and then returns, so the cycle continues
		              	// through later animation callbacks instead of deeper nested calls.
		              	renderValentineQuotes();
		      		  }
		      	});
		        	
		        }
			});
		}
		
		
	}
	
}
