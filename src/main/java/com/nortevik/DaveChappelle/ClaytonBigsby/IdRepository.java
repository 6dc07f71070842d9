/*
 * Maps the id of a view in the layout to the id of the raw audio clip with the same name, so a
 * caller can turn a tapped view into a playable sound. The whole mapping is one switch, with one
 * case per clip. The class holds no state, so any instance gives the same answer and calls can
 * happen in any order. An id with no matching case yields 0 instead of an exception.
 */
package com.nortevik.DaveChappelle.ClaytonBigsby;

public class IdRepository
{
	/**
	 * Gets the result by matching layoutId against each R.id constant and copying the paired R.raw
	 * constant into rawId. Any int is accepted, including ids of views that have no clip.
	 */
	public int 	getRawResourceIdFrom(int layoutId)
	{
		// 0 is the fallback because the switch has no default branch. Android never assigns 0 as a
		// resource id, so a caller can test for 0 to spot an unmapped view.
		int  rawId =0;
		// Case labels must be distinct compile-time constants, so listing the same R.id twice
		// fails to compile. Adding a clip needs a layout id, a raw resource and a new case here.
		switch (layoutId)
		{
			case R.id.u_r_an_afro_amrcn:
		 		rawId = R.raw.u_r_an_afro_amrcn   ;
		 		 
		 	break;
		 	// For example, if layoutId equals R.id.oogey_boogey, rawId becomes R.raw.oogey_boogey
		 	// and the break skips every later case. Without the break, the next case would
		 	// overwrite rawId with the wrong clip.
		 	case   R.id.oogey_boogey:
		        rawId = R.raw.oogey_boogey ;
		      break;
		    case   R.id.breathn_white_mans_air:
		    	rawId = R.raw.breathn_white_mans_air; 
		      break;
		      
		    case R.id.al_qaeda:
		    	rawId = R.raw.al_qaeda ; 
		    	break;
		    case R.id.al_sharpton:
		    	rawId = R.raw.al_sharpton ; 
		    	break;
		    case R.id.arabs:
		    	rawId = R.raw.arabs; 
		    	break;
		    case R.id.at_war:
		    	rawId = R.raw.at_war ; 
		    	break;
		    case R.id.beatin_my_hood:
		    	rawId = R.raw.beatin_my_hood ; 
		    	break;
		    case R.id.beat_it:
		    	rawId = R.raw.beat_it; 
		    	break;
		    case R.id.best_dancers:
		    	rawId = R.raw.best_dancers ; 
		    	break;
		    case R.id.big_butt:
		    	rawId = R.raw.big_butt ; 
		    	break;
		    case R.id.eat_all_the_chicken:
		    	rawId = R.raw.eat_all_the_chicken ; 
		    	break;
		    case R.id.will_n_grace:
		    	rawId = R.raw.will_n_grace; 
		    	break;
		    case R.id.white_power:
		    	rawId = R.raw.white_power ; 
		    	break;
		    case R.id.white_power2:
		    	rawId = R.raw.white_power2 ;
		    	 break;
		    case R.id.white_power3:
		    	rawId = R.raw.white_power3 ; 
		    	break;
		    case R.id.white_power4:
		    	rawId = R.raw.white_power4 ; 
		    	break;
		    case R.id.white_power5:
		    	rawId = R.raw.white_power5 ; 
		    	break;
		    case R.id.black_white_supremacist:
		    	rawId = R.raw.black_white_supremacist ; 
		    	break;
		    case R.id.book_titles:
		    	rawId = R.raw.book_titles ; 
		    	break;
		    case R.id.but_but_nothin:
		    	rawId = R.raw.but_but_nothin ; 
		    	break;
		    case R.id.cant_understand:
		    	rawId = R.raw.cant_understand ; 
		    	break;
		    case R.id.change_station:
		    	rawId = R.raw.change_station ; 
		    	break;
		    case R.id.chang_chong:
		    	rawId = R.raw.chang_chong ; 
		    	break;
		    case R.id.chinese_people:
		    	rawId = R.raw.chinese_people ; 
		    	break;
		 	case R.id.chinks:
		 		rawId = R.raw.chinks;
		 		break;
		    case	R.id.niggerdom:
			    	 rawId = R.raw.niggerdom ; 
			    	 break;
			    case 	R.id.niggers:
			    	 rawId = R.raw.niggers;
			    	 break;
			 case R.id.niggrahs:
			    	 rawId = R.raw.niggrahs;
			    	 break;    
		    case R.id.cookies_n_punch:
		    	rawId = R.raw.cookies_n_punch ; 
		    	break;
		    case R.id.coons:
		    	rawId = R.raw.coons; 
		    	break;
		    case R.id.crack_smokin_swindlers:
		    	rawId = R.raw.crack_smokin_swindlers ; 
		    	break;
		    case R.id.cuz_im_blind:
		    	rawId = R.raw.cuz_im_blind ; 
		    	break;
		    case R.id.excuse_me:
		    	rawId = R.raw.excuse_me ; 
		    	break;
		    case R.id.filed_4_divorce:
		    	rawId = R.raw.filed_4_divorce ; 
		    	break;
		    case R.id.good_for_nothing:
		    	rawId = R.raw.good_for_nothing ; 
		    	break;
		    case R.id.hate_n_heart:
		    	rawId = R.raw.hate_n_heart ; 
		    	break;
		    case R.id.homos:
		    	rawId = R.raw.homos ; 
		    	break;
		    case R.id.jews:
		    	rawId = R.raw.jews; 
		    	break;
		    case R.id.kung_fu:
		    	rawId = R.raw.kung_fu ; 
		    	break;
		    case R.id.let_hate_out:
		    	rawId = R.raw.let_hate_out ; 
		    	break;
		    case R.id.make_me_sick:
		    	rawId = R.raw.make_me_sick ; 
		    	break;
		    case R.id.mexicans:
		    	rawId = R.raw.mexicans ; 
		    	break;
		    case R.id.my_girl:
		    	rawId = R.raw.my_girl ; 
		    	break;
		    case R.id.not_involved:
		    	rawId = R.raw.not_involved ; 
		    	break;
		    case R.id.n_word:
		    	rawId = R.raw.n_word ; 
		    	break;
		    case R.id.policticians:
		    	rawId = R.raw.policticians ; 
		    	break;
		    case R.id.problem_with_blacks:
		    	rawId = R.raw.problem_with_blacks ; 
		    	break;
		    case R.id.prudence:
		    	rawId = R.raw.prudence ; 
		    	break;
		    case R.id.real_truth:
		    	rawId = R.raw.real_truth ; 
		    	break;
		    case R.id.rich_biatch:
		    	rawId = R.raw.rich_biatch ; 
		    	break;
			// This case breaks the otherwise alphabetical order, but order does not affect the
			// result because each value can match only one label.
			case R.id.look_here:
				rawId = R.raw.look_here ;
				break;
		    case R.id.sex_sister:
		    	rawId = R.raw.sex_sister ; 
		    	break;
		    case R.id.simple_message:
		    	rawId = R.raw.simple_message ; 
		    	break;
		    case R.id.skateboards:
		    	rawId = R.raw.skateboards ; 
		    	break;
		    case R.id.tell_him_he_was_white:
		    	rawId = R.raw.tell_him_he_was_white ; 
		    	break;
		    case R.id.tell_that:
		    	rawId = R.raw.tell_that ; 
		    	break;
		    case R.id.thank_u:
		    	rawId = R.raw.thank_u ; 
		    	break;
		    case R.id.thats_right:
		    	rawId = R.raw.thats_right ; 
		    	break;
		    case R.id.they_stink:
		    	rawId = R.raw.they_stink ; 
		    	break;
		    case R.id.things_2_discuss:
		    	rawId = R.raw.things_2_discuss ; 
		    	break;
		    case R.id.time_to_show:
		    	rawId = R.raw.time_to_show ; 
		    	break;
		    case R.id.too_important:
		    	rawId = R.raw.too_important ; 
		    	break;
		    case R.id.turn_music_down:
		    	rawId = R.raw.turn_music_down ; 
		    	break;
		   
		    case R.id.wide_nose:
		    	rawId = R.raw.wide_nose ; 
		    	break;
		    case R.id.ya_found_me:
		    	rawId = R.raw.ya_found_me; 
		    	break;
		    	
					
		}
		// Each path reaches this single return, whether a case matched or rawId kept its initial
		// 0.
		return rawId;
	}
}
