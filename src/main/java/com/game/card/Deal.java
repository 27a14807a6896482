/*
 * Deals a simulated 52-card deck one card at a time, showing each card's rule text and image in
 * one view. The deck state is kept in static fields, so it outlives a recreated activity. The Draw
 * button calls pick() to choose a value and then flow() to show it, and flow() redraws any value
 * already dealt four times. The Reset button zeroes the state, and onCreate rolls back the last
 * card's count so that flow() can show that card again.
 */
package com.game.card;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Deal extends Activity {

	private TextView cardDrawn;
	private Button deal; 
	private Button resetDeck;
	
	/**
	 * Each counter holds how many cards of the value matching cardValue have been dealt; at most 4
	 * each, so 13 × 4 = 52 cards in all.
	 */
	static int count1=0, count2=0, count3=0, count4=0, count5=0, count6=0, count7=0, count8=0, count9=0, count10=0, count11=0, count12=0, count13=0;
	/**
	 * This is the last value picked; it is 0 before the first draw and after a reset, when no card
	 * is shown.
	 */
	static int cardValue=0;
	static int spare =0;
	/**
	 * This is the count of cards dealt so far; flow() treats 52 as the end of the deck.
	 */
	static int deck=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dealer);
		
		cardDrawn=findViewById(R.id.show_text);
		deal=findViewById(R.id.draw);
		resetDeck=findViewById(R.id.reset);
	
		// A deck count of 0 means nothing has been dealt since start or reset, so a prompt is
		// shown instead of a card.
		if(deck==0){
			cardDrawn.setBackgroundResource(R.drawable.oval);
			cardDrawn.setText("Press 'Draw' to Begin");
		}
		else{
			// flow() counts the card it shows, so take back the last card's count to show it again.
			if(deck<52){
				// At deck 52 the rollback is skipped, so flow() shows the end message. Example:
				// deck 10, cardValue 5, count5 2 becomes 9 and 1, and flow() then shows the five
				// and restores 10 and 2.
				deck--;
				switch(cardValue){
				case 1: count1--; break; case 2: count2--; break; case 3: count3--; break; case 4: count4--; break;
				case 5: count5--; break; case 6: count6--; break; case 7: count7--; break; case 8: count8--; break;
				case 9: count9--; break; case 10: count10--; break; case 11: count11--; break;
				case 12: count12--; break; case 13: count13--; break;
				}
			}
			flow();
		}
		
		deal.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// pick() must run first because flow() reads cardValue.
				pick();
				flow();			
			}
		
		});
	
		resetDeck.setOnClickListener(new View.OnClickListener(){
	
			public void onClick(View v){
				// These fields are static, so the reset also holds for later instances of this
				// activity.
				deck = 0;
				count1=0; count2=0; count3=0; count4=0; count5=0; count6=0; count7=0; count8=0; count9=0; count10=0; count11=0; count12=0; count13=0;
				cardValue = 0;
				deck=0;
				
				cardDrawn.setBackgroundResource(R.drawable.small_oval);
				cardDrawn.setText("Deck Reset");
			}
		});
	}
	
	public void pick(){
		Random rand = new Random();
		// nextInt(13) gives 0 to 12, so cardValue is 1 (Ace) to 13 (King).
		cardValue = rand.nextInt(13)+1;
	}
	
	public void onConfigurationChanged(Configuration config){
		super.onConfigurationChanged(config);
	}
	
	// Shows the drawn card; a value already dealt four times is redrawn
	public void flow(){
		// This check stops the redraw recursion, since while deck is below 52 at least one value
		// still has a count under 4.
		if(deck==52){
			cardDrawn.setBackgroundResource(R.drawable.blank);
			cardDrawn.setText("Game Over\n\nIf you enjoyed this version of Waterfall try one of the pro versions that include customizable rules");
		}
		else{
			switch(cardValue){
			// When four of a value are out, the nested pick() and flow() show a different card,
			// and this call then breaks without changing any counter.
			case 1: if(count1==4){ pick(); flow();}
				else{cardDrawn.setText("Ace is Waterfall!"); count1++; deck++;
				cardDrawn.setBackgroundResource(R.drawable.ace);}break;
			case 2: if(count2==4){ pick(); flow();}
				else{cardDrawn.setText("2 is You! "); count2++; deck++;
				cardDrawn.setBackgroundResource(R.drawable.two);}break;
			case 3: if(count3==4){ pick(); flow();}
				else{cardDrawn.setText("3 is Me! "); count3++; deck++;
				cardDrawn.setBackgroundResource(R.drawable.three);}break;
			case 4: if(count4==4){ pick(); flow();}
				else{cardDrawn.setText("4 is Whores! "); count4++; deck++;
				cardDrawn.setBackgroundResource(R.drawable.four);}break;
			case 5:	if(count5==4){ pick(); flow();}
				else{cardDrawn.setText("Five is High Five!"); count5++; deck++;
				cardDrawn.setBackgroundResource(R.drawable.five);}break;
			case 6:	if(count6==4){ pick(); flow();}
					else{cardDrawn.setText("6 is Dicks! "); count6++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.six);}break;
			case 7:	if(count7==4){pick(); flow();}
					else{cardDrawn.setText("7 is Heaven! "); count7++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.seven);}break;
			case 8:	if(count8==4){ pick(); flow();}
					else{cardDrawn.setText("8 is Date! "); count8++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.eight);}break;
			case 9:	if(count9==4){ pick(); flow();}
					else{cardDrawn.setText("9 is Rhyme! "); count9++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.nine);}break;
			case 10:if(count10==4){pick(); flow();}
					else{cardDrawn.setText("10 is Categories! "); count10++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.ten);}break;
			case 11:if(count11==4){pick(); flow();}
					else{cardDrawn.setText("Jack is Thumbmaster!"); count11++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.jack);}break;
			case 12:if(count12==4){pick(); flow();}
					else{cardDrawn.setText("Queen is Question Master! "); count12++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.queen);}break;
			case 13:if(count13==4){pick(); flow();}
					else{cardDrawn.setText("King is Make a Rule!"); count13++; deck++;
					cardDrawn.setBackgroundResource(R.drawable.king);}break;
			}
		}
	}
}
