/*
 * Horizontal slider component. configure creates the moving content image and an optional
 * secondary image, installs press and release actions on the button, and stores two value
 * callbacks. While dragging, onUpdate turns the node's x into a 0..1 position, moves the content
 * to match, and reports the value through positionCallback and onMoveAction. On release, the
 * offset callback and release action also get the final value.
 */
package app.module;

import app.anim.action.Action0;
import app.anim.action.Action1;
import app.time.MathUtil;
import app.ui.component.Component;
import scene.component.ImageComponent;

public class Scroller<TScroller extends Scroller<TScroller>> extends Component<TScroller> {
    public Action1<Float> positionCallback;
    public Action0 onMoveAction;
    public Action1<Float> offsetCallback;
    public Action0 onReleaseAction;
    public ImageComponent content;
    public boolean dragging;
    public float position;
    /**
     * Margin kept at each end of the track; setPadding re-applies the stored position so the
     * content moves at once.
     */
    public float padding=30;
    public ImageComponent secondaryContent;

    @Override
    public void onUpdate() {
        if(dragging) {
          computePosition();
            applyPosition(position);
            if (positionCallback != null) {
                positionCallback.run(position);
            }
            if (onMoveAction != null) {
                onMoveAction.run();
            }
        }
    }

    // maps the drag position inside the padded track to 0..1
    public final void computePosition() {
        // Example: with an image width of 400 and padding 30 the track runs from -170 to 170, so x
        // 0 gives 0.5 and x -200 falls below 0 and is clamped to 0.
        position=MathUtil.lerpByRange(0,1,getNode().scoreBoardLookup().x,-getImageNode().getImageWidth()/2f+padding,getImageNode().getImageWidth()/2f-padding);
        if(position>1) {
            position=1;
        }
        if(position<0) {
            position=0;
        }
    }

    public final void applyPosition(float p) {
      // Inverse of computePosition: 0..1 maps back onto the padded track and moves the content
      // along it.
      content.setPosX(MathUtil.lerpByRange(-getImageNode().getImageWidth()/2f+padding,getImageNode().getImageWidth()/2f-padding,p,0,1));
      if(secondaryContent!=null) {
          // The secondary image gets the same 0..1 value as its max U.
          secondaryContent.setMaxU(p);
      }
    }
public TScroller setContentLength(float l) {
        content.setHeight(l);
        return (TScroller) this;
}


    public TScroller setPadding(float p) {
        padding=p;
        applyPosition(position);return (TScroller) this;
    }

    public TScroller setPosition(float p) {
         // Moves the content only: position and callbacks stay unchanged, so a later setPadding or
         // drag starts from the stored value.
         applyPosition(p); return (TScroller) this;
    }

    public TScroller configure(String primaryName, String secondaryName, Action1<Float> primaryWriter, Action1<Float> secondaryWriter){
        positionCallback=primaryWriter;
offsetCallback=secondaryWriter;
if(secondaryName!=null) {
   secondaryContent=createChildImage(secondaryName);
}
       content=createChildImage(primaryName);
// These replace any press and release actions the button already had.
getButton().onPressAction=new ScrollEnableAction(this);
getButton().onReleaseAction=new ScrollDisableAction(this);
        return (TScroller) this;
    }
}
