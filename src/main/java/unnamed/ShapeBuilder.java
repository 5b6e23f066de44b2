package unnamed;

import java.util.ArrayList;

import n.e_2;
import n.i_2;
import n.j_2;

public class ShapeBuilder
implements i_2
{
    /**
     * smallest that a region can be scanned
     */
    private float minSize = 0.2f;

    /**
     * offset in terms of scanning position
     */
    private int offsetX, offsetY;
    
    /**
     * true if a one-pixel region is made for each pixel instead of
     * subdividing the source
     */
    private boolean exhaustive;
    
    /**
     * Builds the shape with a region per free tile.
     * 
     */
    public PointList buildShape( j_2 source )
    {
        return buildShape( source, true );
    }

    /**
     * Build a shape out of rectangular regions of the source image.
     *  
     */
    public PointList buildShape( j_2 source, boolean perTile )
    {
        exhaustive = perTile;

        ArrayList allAnchors = new ArrayList();
        // give a bounding area for
        // every pixel
        if( perTile )
        {
            for( int x = 0; x < source.a(); x++ )
            {
                for( int y = 0; y < source.b(); y++ )
                {
                    if( !source.a( this, x, y ) )
                    {
                        allAnchors
                            .add( new Anchor( x, y, 1, 1 ) );
                    }
                }
            }
        }
        else
        {
            // decompose the source into regions
            Anchor largeAnchor = new Anchor( 0, 0, source.a(), source.b() );

            subdivide( source, largeAnchor, allAnchors );
        }

        // now a set of rectangular regions remain
        // we need to eliminate sub-anchors
        while( mergeOnePair( allAnchors ) )
        {
        }

        // finally each anchor needs to maintain a list of the
        // anchors close to it
        
        linkNeighbors( allAnchors );
        
        // constuct a pointlist out of the resulting regions
        return new PointList( allAnchors );
    }

    /**
     * Merge the first two anchors that we find that can be combined.
     * 
     * @return true if two regions have been combined.
     */
    private boolean mergeOnePair( ArrayList anchorArea )
    {
        for( int i = 0; i < anchorArea.size(); i++ )
        {
            Anchor testAnchor = (Anchor) anchorArea.get( i );

            for( int j = i + 1; j < anchorArea.size(); j++ )
            {
                Anchor potential = (Anchor) anchorArea.get( j );

                if( testAnchor.canMerge( potential ))
                {
                    anchorArea.remove( testAnchor );
                    anchorArea.remove( potential );

                    anchorArea.add( testAnchor.merge( potential ));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Link each pair of anchors that are neighbours of one another.
     */
    private void linkNeighbors( ArrayList anchorArea )
    {
        for( int i = 0; i < anchorArea.size(); i++ )
        {
            Anchor testAnchor = (Anchor) anchorArea.get( i );

            for( int j = i + 1; j < anchorArea.size(); j++ )
            {
                Anchor potential = (Anchor) anchorArea.get( j );

                if( testAnchor.isNeighbour( potential ))
                {
                    // associate the neighbours with one another
                    testAnchor.addNeighbour( potential );
                    potential.addNeighbour( testAnchor );
                }
            }
        }
    }


    /**
     * Scan the source pixels under this anchor in steps of 0.1; returns
     * false as soon as one of them is hit.
     */
    public boolean canPlace( j_2 source, Anchor a )
    {
        if( exhaustive )
        {
            return true;
        }
        
        float dx = 0;
        boolean complete = false;
        
        while( dx < a.getWidth() )
        {
            float dy = 0;
            boolean verticalComplete = false;
            
            while( dy < a.getHeight() )
            {
                offsetX = (int)( a.getX() + dx);
                offsetY = (int)( a.getY() + dy);
                
                // one hit pixel means the anchor cannot be placed
                if( source.a( this, offsetX, offsetY ))
                {
                    return false;
                }
                
                dy += 0.1f; 
                
                if( dy > a.getHeight() && verticalComplete == false )
                {
                    dy = a.getHeight();
                    verticalComplete = true;
                }
            }
            
            dx += 0.1f;
            if( dx > a.getWidth() && complete == false )
            {
                dx = a.getWidth();
                complete = true;
            }
        }
        
        return true;
    }


    /**
     * Recursively split the anchor until each part can be placed; parts
     * below the minimum size are dropped.
     */
    private void subdivide( j_2 source, Anchor anchor,
                            ArrayList anchorArea )
    {
        if( !canPlace( source, anchor ))
        {
            float w = anchor.getWidth() / 2;
            float h = anchor.getHeight() / 2;

            if( w < minSize && h < minSize )
            {
                return;
            }

            subdivide( source, new Anchor( anchor.getX(), anchor.getY(), w, h ),
                anchorArea );
            subdivide( source, new Anchor( anchor.getX(), anchor.getY() + h, w, h ),
                anchorArea );
            subdivide( source, new Anchor( anchor.getX() + w, anchor.getY(), w, h ),
                anchorArea );
            subdivide( source, new Anchor( anchor.getX() + w, anchor.getY() + h, w, h ),
                anchorArea );
        }
        else
        {
            anchorArea.add( anchor );
        }
    }

    @Override
    public e_2 a()
    {
        return null;
    }

    @Override
    public int d()
    {
        return 0;
    }

    @Override
    public int b_5()
    {
        return offsetX;
    }

    @Override
    public int c_5()
    {
        return offsetY;
    }
}
