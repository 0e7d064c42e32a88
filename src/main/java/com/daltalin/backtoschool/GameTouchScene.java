/*
 * Turns each ACTION_DOWN on the level scene into half of a move: a first tap lifts the top piece
 * of the tapped column, and a second tap drops it on a column whose top index is lower. A tap is
 * accepted only while acceptingTaps is true, and every accepted tap clears it and attaches a
 * modifier to the piece's entry in slotSprites. The listener given to that modifier is what
 * re-enables taps for the left and middle columns. On a drop there it also pushes the piece, so
 * from drop tap to landing the piece belongs to no stack.
 */
package com.daltalin.backtoschool;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * Three-column stacking game. leftStack, middleStack and rightStack are the left, middle and right
 * stacks. While pieceLifted is true, liftedPiece is the lifted piece's index and sourceColumn (1 to
 * 3) its column. acceptingTaps false means an animation is in progress.
 */
class GameTouchScene extends org.andengine.c.c.e {
	final LevelScene scene;
	
	GameTouchScene(LevelScene levelScene) {
		scene = levelScene;
	}
	
	
	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		
		// Only ACTION_DOWN is examined; every event is still passed to super.a at the end.
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			//ignore taps while a move is animating, above the play area, or while paused
			if (scene.acceptingTaps && pSceneTouchEvent.c() > LevelScene.screenHeight * 0.11f &&
					!scene.activity.paused) {
				
				// The three column tests are separate ifs, but their b() ranges do not overlap, so
				// one tap reaches at most one column. On a 480-wide screen, b() 100 falls in the
				// left column, 200 in the middle and 400 in the right.
				if (pSceneTouchEvent.b() < LevelScene.screenWidth / 3) {
					//tap on left side of the screen
					if (!scene.pieceLifted && !scene.leftStack.empty()) {
						if (scene.activity.soundEnabled)
							scene.activity.pushSound.d();
						
						// Lift: the source column is recorded so the drop listener can tell a
						// return to the same column from a real move. Tapping an empty column with
						// nothing lifted does nothing.
						scene.sourceColumn = 1;
						scene.pieceLifted = true;
						// Taps stay blocked until MoveEndListener's a() callback sets
						// acceptingTaps true again, so a drop cannot start mid-lift.
						scene.acceptingTaps = false;
						scene.liftedPiece = scene.leftStack.pop();
						float moveFromY = scene.slotSprites[scene.liftedPiece].g();
						// All three columns lift their piece to this same lastSlotY.
						float moveToY = scene.lastSlotY;
						MoveEndListener moveEnd = new MoveEndListener(this);
						org.andengine.c.a.g moveModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToY, moveEnd);
						moveModifier.a(true);
						scene.slotSprites[scene.liftedPiece].a(moveModifier);
					} else if (scene.pieceLifted) {
						// Drop: an empty stack reports -1, so any index from 0 upward may land on
						// it.
						int stackItem = scene.leftStack.empty() ?
								-1 : scene.leftStack.peek();
						// For example, lifted 3 onto top 1 goes ahead, while lifted 2 onto top 4
						// is ignored and the piece stays lifted for another tap. The source column
						// passes too, since its piece was popped.
						if (scene.liftedPiece > stackItem) {
							if (scene.activity.soundEnabled)
								scene.activity.pushSound.d();
							
							// pieceLifted is cleared now, but leftStack gains the piece only in
							// FirstStackListener. acceptingTaps false keeps further taps out while
							// the stack is one short.
							scene.pieceLifted = false;
							scene.acceptingTaps = false;
							float moveFromX = scene.slotSprites[scene.liftedPiece].f();
							// The target offsets firstSlotX by half the sprite's z(). For example,
							// firstSlotX 80 and z() 40 give 60.
							float moveToX = scene.firstSlotX - scene.slotSprites[scene.liftedPiece].z() / 2;
			   	    		
			   	    		org.andengine.c.a.f moveModifier = new org.andengine.c.a.f(0.1f, moveFromX, moveToX);
				    		moveModifier.a(true);
			   	    		
			   	    		org.andengine.c.a.g moveJumpModifier;
			   	    		if (!scene.leftStack.empty()) {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			// With a top piece whose g() is 400 and A() is 50, and a lifted
			   	    			// A() of 60, the target is 400 + 15 - 60 = 355.
			   	    			float moveToStackY = scene.slotSprites[scene.leftStack.peek()].g() +
			   	    					(scene.slotSprites[scene.leftStack.peek()].A() * 0.3f) -
			   	    					scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		} else {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			// On an empty column the target is slotBaseY less the piece's own
			   	    			// A(), for example 500 - 60 = 440.
			   	    			float moveToStackY = scene.slotBaseY - scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		}
				    		moveJumpModifier.a(true);
				    		
				    		FirstStackListener moveEvent = new FirstStackListener(this);
				    		
				    		// The horizontal and vertical modifiers go into i in that order, with
				    		// FirstStackListener attached. Its a() callback does the push, the
				    		// step count and the completion check.
				    		org.andengine.c.a.i moveSequence = new org.andengine.c.a.i(moveEvent, moveModifier, moveJumpModifier);
				    		moveSequence.a(true);
			   	    		scene.slotSprites[scene.liftedPiece].a(moveSequence);
						}
					}
		    	}
				
				// The middle column repeats the left-column logic with middleStack, sourceColumn
				// 2, secondSlotX and SecondStackListener. Its lift listener, ResetMoveListener,
				// likewise only sets acceptingTaps back to true.
				if ((pSceneTouchEvent.b() >= LevelScene.screenWidth / 3) &&
						(pSceneTouchEvent.b() < LevelScene.screenWidth / 1.5f)) {
	    			//tap in screen middle
	    			if (!scene.pieceLifted && !scene.middleStack.empty()) {
	    				if (scene.activity.soundEnabled)
							scene.activity.pushSound.d();
						
						scene.sourceColumn = 2;
						scene.pieceLifted = true;
						scene.acceptingTaps = false;
						scene.liftedPiece = scene.middleStack.pop();
						float moveFromY = scene.slotSprites[scene.liftedPiece].g();
						float moveToY = scene.lastSlotY;
						org.andengine.c.a.g moveModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToY, new ResetMoveListener(this));
						moveModifier.a(true);
						scene.slotSprites[scene.liftedPiece].a(moveModifier);
	    			} else if (scene.pieceLifted) {
	    				int stackItem = scene.middleStack.empty() ?
	    					-1 : scene.middleStack.peek();
	    				if (scene.liftedPiece > stackItem) {
	    					if (scene.activity.soundEnabled)
								scene.activity.pushSound.d();
							
							scene.pieceLifted = false;
							scene.acceptingTaps = false;
							float moveFromX = scene.slotSprites[scene.liftedPiece].f();
			   	    		float moveToX = scene.secondSlotX - scene.slotSprites[scene.liftedPiece].z() / 2;
			   	    		
			   	    		org.andengine.c.a.f moveModifier = new org.andengine.c.a.f(0.1f, moveFromX, moveToX);
				    		moveModifier.a(true);
			   	    		
			   	    		org.andengine.c.a.g moveJumpModifier;
			   	    		if (!scene.middleStack.empty()) {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			float moveToStackY = scene.slotSprites[scene.middleStack.peek()].g() +
			   	    					(scene.slotSprites[scene.middleStack.peek()].A() * 0.3f) -
			   	    					scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		} else {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			float moveToStackY = scene.slotBaseY - scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		}
				    		moveJumpModifier.a(true);
				    		
				    		SecondStackListener moveEvent = new SecondStackListener(this);
				    		
				    		org.andengine.c.a.i moveSequence = new org.andengine.c.a.i(moveEvent, moveModifier, moveJumpModifier);
				    		moveSequence.a(true);
			   	    		scene.slotSprites[scene.liftedPiece].a(moveSequence);
	    				}
	    			}
				}
				
	    		// The right column mirrors the others with rightStack, sourceColumn 3 and
	    		// thirdSlotX. Its lift and drop modifiers report to FlagOnListener and
	    		// SceneAdvanceListener instead.
	    		if (pSceneTouchEvent.b() >= LevelScene.screenWidth / 1.5f) {
	    			//tap on right side of the screen
	    			if (!scene.pieceLifted && !scene.rightStack.empty()) {
	    				if (scene.activity.soundEnabled)
							scene.activity.pushSound.d();
						
						scene.sourceColumn = 3;
						scene.pieceLifted = true;
						scene.acceptingTaps = false;
						scene.liftedPiece = scene.rightStack.pop();
						float moveFromY = scene.slotSprites[scene.liftedPiece].g();
						float moveToY = scene.lastSlotY;
						org.andengine.c.a.g moveModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToY, new FlagOnListener(this));
						moveModifier.a(true);
						scene.slotSprites[scene.liftedPiece].a(moveModifier);
	    			} else if (scene.pieceLifted) {
	    				int stackItem = scene.rightStack.empty() ?
	    					-1 : scene.rightStack.peek();
	    				if (scene.liftedPiece > stackItem) {
	    					if (scene.activity.soundEnabled)
								scene.activity.pushSound.d();
							
							scene.pieceLifted = false;
							scene.acceptingTaps = false;
							float moveFromX = scene.slotSprites[scene.liftedPiece].f();
			   	    		float moveToX = scene.thirdSlotX - scene.slotSprites[scene.liftedPiece].z() / 2;
			   	    		
			   	    		org.andengine.c.a.f moveModifier = new org.andengine.c.a.f(0.1f, moveFromX, moveToX);
				    		moveModifier.a(true);
			   	    		
			   	    		org.andengine.c.a.g moveJumpModifier;
			   	    		if (!scene.rightStack.empty()) {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			// Overlaps the top piece by 30% of its A(), as on the other columns.
			   	    			float moveToStackY = scene.slotSprites[scene.rightStack.peek()].g() +
			   	    					(scene.slotSprites[scene.rightStack.peek()].A() * 0.3f) -
			   	    					scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		} else {
			   	    			float moveFromY = scene.slotSprites[scene.liftedPiece].g();
			   	    			float moveToStackY = scene.slotBaseY - scene.slotSprites[scene.liftedPiece].A();
			   	    			moveJumpModifier = new org.andengine.c.a.g(0.1f, moveFromY, moveToStackY);
			   	    		}
				    		moveJumpModifier.a(true);
				    		
				    		SceneAdvanceListener moveEvent = new SceneAdvanceListener(this);
				    		
				    		org.andengine.c.a.i moveSequence = new org.andengine.c.a.i(moveEvent, moveModifier, moveJumpModifier);
				    		moveSequence.a(true);
			   	    		scene.slotSprites[scene.liftedPiece].a(moveSequence);
	    				}
	    			}
	    		}
			}
		}
		
		return super.a(pSceneTouchEvent);
	}
}
